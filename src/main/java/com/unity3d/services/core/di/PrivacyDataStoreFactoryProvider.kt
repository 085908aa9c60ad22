/*
 * Creates the privacy DataStore of ByteStringStore records through the module's privacyDataStore
 * function, given the app Context and the dispatcher registered as "io_dispatcher".
 */
package com.unity3d.services.core.di

import android.content.Context
import androidx.datastore.core.DataStore
import com.unity3d.ads.datastore.ByteStringStoreOuterClass
import kotlinx.coroutines.CoroutineDispatcher

internal class PrivacyDataStoreFactoryProvider(
    private val moduleInstance: UnityAdsModule,
    private val registry: ServicesRegistry
): Function0<DataStore<ByteStringStoreOuterClass.ByteStringStore>> {

    override fun invoke(): DataStore<ByteStringStoreOuterClass.ByteStringStore> {
        // This is the privacyDataStore overload taking a Context and a dispatcher;
        // ByteStringDataSourceProvider calls a same-named overload that takes a DataStore instead.
        return moduleInstance.privacyDataStore(
            context = registry.resolveService(key = ServiceKey("", Context::class)) as Context,
            dispatcher = registry.resolveService(key = ServiceKey("io_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
        )
    }
}
