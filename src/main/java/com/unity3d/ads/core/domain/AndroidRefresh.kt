/*
 * Implements Refresh from the default dispatcher, the ad-data refresh request builder, a request
 * policy and the gateway client.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.gatewayclient.GatewayClient
import kotlinx.coroutines.CoroutineDispatcher

internal class AndroidRefresh(
    private val defaultDispatcher: CoroutineDispatcher,
    private val getAdDataRefreshRequest: GetAdDataRefreshRequest,
    private val getRequestPolicy: GetRequestPolicy,
    private val gatewayClient: GatewayClient
) : Refresh
