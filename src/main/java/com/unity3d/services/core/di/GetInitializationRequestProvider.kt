/*
 * Produces an AndroidGetInitializationRequest from the initialization-payload builder and the
 * universal-request builder looked up in the ServicesRegistry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidGetInitializationRequest
import com.unity3d.ads.core.domain.GetInitializationRequest
import com.unity3d.ads.core.domain.GetInitializationRequestPayload
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

internal class GetInitializationRequestProvider(
    private val registry: ServicesRegistry
) : () -> GetInitializationRequest {
    override fun invoke(): GetInitializationRequest {
        // The parameter is spelled getUniversalRequestForPayload while the looked-up type ends in
        // PayLoad; the named argument must follow the constructor's spelling.
        return AndroidGetInitializationRequest(
            getInitializationRequestPayload = registry.resolveService(ServiceKey("", GetInitializationRequestPayload::class)),
            getUniversalRequestForPayload = registry.resolveService(ServiceKey("", GetUniversalRequestForPayLoad::class))
        )
    }
}
