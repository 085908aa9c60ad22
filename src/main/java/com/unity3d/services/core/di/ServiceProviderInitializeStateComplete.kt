/*
 * Returns a new InitializeStateComplete on each call, configured with the ISDKDispatchers instance
 * resolved from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateComplete

internal class ServiceProviderInitializeStateComplete(
    private val registry: ServicesRegistry
) : Function0<InitializeStateComplete> {
    override fun invoke(): InitializeStateComplete {
        // A registry entry of another type makes this cast throw.
        return InitializeStateComplete(
            dispatchers = registry.resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers
        )
    }
}
