/*
 * Assembles the Load use case as an AndroidLoad, handing it everything it draws on: the default
 * dispatcher, builders for the ad request and the ad player config request, a request policy, the
 * gateway response handler, the session and ad repositories and the gateway client.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidLoad
import com.unity3d.ads.core.domain.GetAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetAdRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.HandleGatewayAdResponse
import com.unity3d.ads.core.domain.Load
import com.unity3d.ads.gatewayclient.GatewayClient
import kotlinx.coroutines.CoroutineDispatcher

internal class LoadProvider(
    private val registry: ServicesRegistry
): Function0<Load> {

    override fun invoke(): Load {
        // Two keys here carry names: the CoroutineDispatcher comes from "default_dispatcher" and
        // the GetRequestPolicy from "ad_req"; the name picks which registered instance of that
        // type is used, so changing "ad_req" changes which policy AndroidLoad applies.
        return AndroidLoad(
            defaultDispatcher = registry.resolveService(key = ServiceKey("default_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
            getAdRequest = registry.resolveService(key = ServiceKey("", GetAdRequest::class)) as GetAdRequest,
            getAdPlayerConfigRequest = registry.resolveService(key = ServiceKey("", GetAdPlayerConfigRequest::class)) as GetAdPlayerConfigRequest,
            getRequestPolicy = registry.resolveService(key = ServiceKey("ad_req", GetRequestPolicy::class)) as GetRequestPolicy,
            handleGatewayAdResponse = registry.resolveService(key = ServiceKey("", HandleGatewayAdResponse::class)) as HandleGatewayAdResponse,
            sessionRepository = registry.resolveService(key = ServiceKey("", SessionRepository::class)) as SessionRepository,
            gatewayClient = registry.resolveService(key = ServiceKey("", GatewayClient::class)) as GatewayClient,
            adRepository = registry.resolveService(key = ServiceKey("", AdRepository::class)) as AdRepository,
        )
    }
}
