/*
 * Stores the dispatchers, the network error step and the HttpClient passed to its constructor as
 * private properties.
 */
package com.unity3d.services.core.domain.task

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.network.core.HttpClient

internal class InitializeStateLoadWeb(
    private val dispatcher: ISDKDispatchers,
    private val networkError: InitializeStateNetworkError,
    private val httpClient: HttpClient
)
