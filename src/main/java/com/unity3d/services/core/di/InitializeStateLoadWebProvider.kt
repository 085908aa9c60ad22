/*
 * Builds InitializeStateLoadWeb, the initialization step that gets an HttpClient along with the
 * SDK dispatchers and the network-error step, all resolved from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.network.core.HttpClient

internal class InitializeStateLoadWebProvider(
    private val registry: ServicesRegistry
): Function0<InitializeStateLoadWeb> {

    override fun invoke(): InitializeStateLoadWeb {
        // Arguments are evaluated in the order written, so if the HttpClient lookup throws, the
        // two earlier lookups have already run.
        return InitializeStateLoadWeb(
            dispatcher = registry.resolveService(key = ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers,
            networkError = registry.resolveService(key = ServiceKey("", InitializeStateNetworkError::class)) as InitializeStateNetworkError,
            httpClient = registry.resolveService(key = ServiceKey("", HttpClient::class)) as HttpClient,
        )
    }
}
