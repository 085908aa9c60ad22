/*
 * Supplies an AndroidGetAdPlayerConfigRequest wrapping the GetUniversalRequestForPayLoad service,
 * which the getter resolves from the ServicesRegistry on every read.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidGetAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

internal class GetAdPlayerConfigRequestProvider(
    private val registry: ServicesRegistry
) : () -> GetAdPlayerConfigRequest {

    private val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad
        get() {
            return registry.resolveService(ServiceKey("", GetUniversalRequestForPayLoad::class))
        }

    override fun invoke(): GetAdPlayerConfigRequest {
        // A new request object is constructed on each invoke; only the dependency goes through the
        // registry.
        return AndroidGetAdPlayerConfigRequest(getUniversalRequestForPayLoad)
    }
}
