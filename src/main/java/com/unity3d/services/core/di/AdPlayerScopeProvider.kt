/*
 * Builds an AdPlayerScope on demand for the services registry, passing it only the coroutine
 * dispatcher registered under the "default_dispatcher" name.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.adplayer.AdPlayerScope
import kotlinx.coroutines.CoroutineDispatcher

internal class AdPlayerScopeProvider(
    private val registry: ServicesRegistry
): Function0<AdPlayerScope> {

    override fun invoke(): AdPlayerScope {
        return AdPlayerScope(
            defaultDispatcher = registry.resolveService(key = ServiceKey("default_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
        )
    }
}
