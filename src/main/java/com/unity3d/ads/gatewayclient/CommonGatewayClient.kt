/*
 * Implements GatewayClient from the shared HttpClient, HandleGatewayUniversalResponse,
 * SendDiagnosticEvent and SessionRepository. AndroidLoad and AndroidRefresh both take a
 * GatewayClient, so a change here touches both ad loading and refresh.
 */
package com.unity3d.ads.gatewayclient

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleGatewayUniversalResponse
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.core.network.core.HttpClient

internal class CommonGatewayClient(
    private val httpClient: HttpClient,
    private val handleGatewayUniversalResponse: HandleGatewayUniversalResponse,
    private val sendDiagnosticEvent: SendDiagnosticEvent,
    private val sessionRepository: SessionRepository
) : GatewayClient
