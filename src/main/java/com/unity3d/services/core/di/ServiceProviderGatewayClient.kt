/*
 * Assembles the GatewayClient as a CommonGatewayClient built from four registry services: the
 * HttpClient, the handler for gateway universal responses, the diagnostic event sender and the
 * session repository. Every invoke resolves all four again and builds a new client, and callers
 * only see the GatewayClient interface.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleGatewayUniversalResponse
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.gatewayclient.CommonGatewayClient
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.core.network.core.HttpClient

internal class ServiceProviderGatewayClient(
    private val registry: ServicesRegistry
) : Function0<GatewayClient> {
    override fun invoke(): GatewayClient {
        // Resolution follows the written argument order, from HttpClient first to
        // SessionRepository last.
        return CommonGatewayClient(
            httpClient = registry.resolveService(ServiceKey("", HttpClient::class)) as HttpClient,
            handleGatewayUniversalResponse = registry.resolveService(ServiceKey("", HandleGatewayUniversalResponse::class)) as HandleGatewayUniversalResponse,
            sendDiagnosticEvent = registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent,
            sessionRepository = registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository
        )
    }
}
