/*
 * Supplies the ByteStringDataSource as an AndroidLegacyConfigStoreDataSource, built anew on each
 * invoke from the StorageManager resolved in the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.AndroidLegacyConfigStoreDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.manager.StorageManager

internal class ServiceProviderByteStringDataSource(
    private val registry: ServicesRegistry
) : Function0<ByteStringDataSource> {
    override fun invoke(): ByteStringDataSource {
        // Callers get only the ByteStringDataSource interface type, not this concrete class.
        return AndroidLegacyConfigStoreDataSource(
            storageManager = registry.resolveService(ServiceKey("", StorageManager::class)) as StorageManager
        )
    }
}
