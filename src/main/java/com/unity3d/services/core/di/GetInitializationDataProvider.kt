/*
 * Assembles an AndroidGetInitializationData from the initialization-payload builder and the
 * universal-request shared-data service, each taken from the ServicesRegistry when invoke is
 * called.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidGetInitializationData
import com.unity3d.ads.core.domain.GetInitializationData
import com.unity3d.ads.core.domain.GetInitializationRequestPayload
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData

internal class GetInitializationDataProvider(private val registry : ServicesRegistry) :
    () -> GetInitializationData {
    override fun invoke(): GetInitializationData {
        // Both dependencies are passed by name, so their order here only sets the order of the two
        // lookups.
        return AndroidGetInitializationData(
            getInitializationRequestPayload = registry.resolveService(ServiceKey("", GetInitializationRequestPayload::class)),
            getUniversalRequestSharedData = registry.resolveService(ServiceKey("", GetUniversalRequestSharedData::class))
        )
    }
}
