/*
 * Builds a CommonClearCache when invoked, resolving the cache repository and the diagnostic event
 * sender from the services registry and handing both to its constructor in that order.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.ClearCache
import com.unity3d.ads.core.domain.CommonClearCache
import com.unity3d.ads.core.domain.SendDiagnosticEvent

internal class ClearCacheFactory(private val registry: ServicesRegistry) : Function0<ClearCache> {

    override fun invoke(): ClearCache {
        return CommonClearCache(
            registry.resolveService(ServiceKey("", CacheRepository::class)),
            registry.resolveService(ServiceKey("", SendDiagnosticEvent::class))
        )
    }
}
