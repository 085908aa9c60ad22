/*
 * Turns the DataStore registered under the "privacy.pb" name into a ByteStringDataSource by
 * passing it to the module's privacyDataStore function.
 */
package com.unity3d.services.core.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.datastore.ByteStringStoreOuterClass

internal class ByteStringDataSourceProvider(
    private val moduleInstance: UnityAdsModule,
    private val registry: ServicesRegistry
): Function0<ByteStringDataSource> {

    override fun invoke(): ByteStringDataSource {
        // The cast to DataStore<ByteStringStore> only checks DataStore at runtime, because generic
        // type arguments are erased.
        return moduleInstance.privacyDataStore(
            dataStore = registry.resolveService(key = ServiceKey("privacy.pb", DataStore::class)) as DataStore<ByteStringStoreOuterClass.ByteStringStore>,
        )
    }
}
