/*
 * Creates an AndroidGetInitializationCompletedRequest from the universal-request builder and the
 * device-info repository, both resolved from the ServicesRegistry on each invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.AndroidGetInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

internal class GetInitializationCompletedRequestProvider(
    private val registry: ServicesRegistry
) : () -> GetInitializationCompletedRequest {
    override fun invoke(): GetInitializationCompletedRequest {
        // Each call returns a new instance; the provider keeps no reference to what it built.
        return AndroidGetInitializationCompletedRequest(
            getUniversalRequestForPayLoad = registry.resolveService(ServiceKey("", GetUniversalRequestForPayLoad::class)),
            deviceInfoRepository = registry.resolveService(ServiceKey("", DeviceInfoRepository::class))
        )
    }
}
