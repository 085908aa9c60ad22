/*
 * Builds the OmFinishSession action as an AndroidOmFinishSession that receives the Open
 * Measurement repository and the diagnostic event sender from the registry, a new one per invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmFinishSession
import com.unity3d.ads.core.domain.om.OmFinishSession

internal class ServiceProviderOmFinishSession(
    private val registry: ServicesRegistry
) : Function0<OmFinishSession> {
    override fun invoke(): OmFinishSession {
        // The repository is resolved before the sender, and a cast failure on either aborts
        // construction.
        return AndroidOmFinishSession(
            openMeasurementRepository = registry.resolveService(ServiceKey("", OpenMeasurementRepository::class)) as OpenMeasurementRepository,
            sendDiagnosticEvent = registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent
        )
    }
}
