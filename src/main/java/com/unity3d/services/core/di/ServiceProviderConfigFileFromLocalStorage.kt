/*
 * Creates a ConfigFileFromLocalStorage task on each call, wired to the ISDKDispatchers instance
 * looked up in the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage

internal class ServiceProviderConfigFileFromLocalStorage(
    private val registry: ServicesRegistry
) : Function0<ConfigFileFromLocalStorage> {
    override fun invoke(): ConfigFileFromLocalStorage {
        // The cast throws if the registry hands back something that is not an ISDKDispatchers.
        return ConfigFileFromLocalStorage(
            dispatcherProvider = registry.resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers
        )
    }
}
