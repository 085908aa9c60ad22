/*
 * Creates the InitializeStateConfig step from two registry services, the ISDKDispatchers and the
 * InitializeStateConfigWithLoader, and builds a new instance per invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateConfig
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader

internal class ServiceProviderInitializeStateConfig(
    private val registry: ServicesRegistry
) : Function0<InitializeStateConfig> {
    override fun invoke(): InitializeStateConfig {
        // The dispatchers are resolved before the loader-backed step, following the written
        // argument order, and either cast throws on a mismatched type.
        return InitializeStateConfig(
            dispatchers = registry.resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers,
            initializeStateConfigWithLoader = registry.resolveService(ServiceKey("", InitializeStateConfigWithLoader::class)) as InitializeStateConfigWithLoader
        )
    }
}
