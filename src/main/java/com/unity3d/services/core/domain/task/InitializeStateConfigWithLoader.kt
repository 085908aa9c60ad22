/*
 * Stores the dispatchers, a network error step, the token storage and a metrics sender, all passed
 * in through the constructor as private properties.
 */
package com.unity3d.services.core.domain.task

import com.unity3d.services.ads.token.TokenStorage
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.request.metrics.SDKMetricsSender

internal class InitializeStateConfigWithLoader(
    private val dispatcher: ISDKDispatchers,
    private val networkError: InitializeStateNetworkError,
    private val tokenStorage: TokenStorage,
    private val metricSender: SDKMetricsSender
)
