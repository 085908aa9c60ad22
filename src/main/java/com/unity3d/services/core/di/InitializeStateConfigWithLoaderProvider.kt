/*
 * Builds the InitializeStateConfigWithLoader initialization step, giving it the SDK dispatchers,
 * the network-error step, token storage and the metrics sender, all taken from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.services.ads.token.TokenStorage
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.request.metrics.SDKMetricsSender

internal class InitializeStateConfigWithLoaderProvider(
    private val registry: ServicesRegistry
): Function0<InitializeStateConfigWithLoader> {

    override fun invoke(): InitializeStateConfigWithLoader {
        // InitializeStateLoadWebProvider resolves the same InitializeStateNetworkError key, so
        // both initialization steps are handed the registry's entry for that key.
        return InitializeStateConfigWithLoader(
            dispatcher = registry.resolveService(key = ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers,
            networkError = registry.resolveService(key = ServiceKey("", InitializeStateNetworkError::class)) as InitializeStateNetworkError,
            tokenStorage = registry.resolveService(key = ServiceKey("", TokenStorage::class)) as TokenStorage,
            metricSender = registry.resolveService(key = ServiceKey("", SDKMetricsSender::class)) as SDKMetricsSender,
        )
    }
}
