/*
 * Builds an AndroidExecuteAdViewerRequest from a coroutine dispatcher and the HttpClient. The
 * dispatcher is looked up under the name "io_dispatcher", which selects it among other
 * CoroutineDispatcher registrations keyed by name.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidExecuteAdViewerRequest
import com.unity3d.ads.core.domain.ExecuteAdViewerRequest
import com.unity3d.services.core.network.core.HttpClient

import kotlinx.coroutines.CoroutineDispatcher

internal class ExecuteAdViewerRequestFactory(private val registry: ServicesRegistry) : Function0<ExecuteAdViewerRequest> {

    override fun invoke(): ExecuteAdViewerRequest {
        return AndroidExecuteAdViewerRequest(
            registry.resolveService(ServiceKey("io_dispatcher", CoroutineDispatcher::class)),
            registry.resolveService(ServiceKey("", HttpClient::class))
        )
    }
}
