/*
 * Creates the InitializeStateLoadCache step from the registry's SDK dispatcher set, passed through
 * a parameter named dispatchers; each invoke builds a new instance.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateLoadCache

internal class InitializeStateLoadCacheProvider(
    private val registry: ServicesRegistry
): Function0<InitializeStateLoadCache> {

    override fun invoke(): InitializeStateLoadCache {
        return InitializeStateLoadCache(
            dispatchers = registry.resolveService(key = ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers,
        )
    }
}
