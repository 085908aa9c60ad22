/*
 * Builds a CommonGetIsFileCache from the cache repository and the diagnostic-event sender, both
 * fetched from the ServicesRegistry through getters without backing fields, so each invoke
 * performs two fresh lookups.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CommonGetIsFileCache
import com.unity3d.ads.core.domain.GetIsFileCache
import com.unity3d.ads.core.domain.SendDiagnosticEvent

internal class GetIsFileCacheProvider(private val registry: ServicesRegistry) : () -> GetIsFileCache {

    private val cacheRepository: CacheRepository
        get() {
            return registry.resolveService(ServiceKey("", CacheRepository::class))
        }

    private val sendDiagnosticEvent: SendDiagnosticEvent
        get() {
            return registry.resolveService(ServiceKey("", SendDiagnosticEvent::class))
        }

    override fun invoke(): GetIsFileCache {
        // Arguments are positional and must follow the constructor's parameter order.
        return CommonGetIsFileCache(cacheRepository, sendDiagnosticEvent)
    }
}
