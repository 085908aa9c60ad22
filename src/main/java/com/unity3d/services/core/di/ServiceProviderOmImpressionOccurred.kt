/*
 * Builds the OmImpressionOccurred action as an AndroidOmImpressionOccurred, giving it the
 * registry's Open Measurement repository and diagnostic event sender, with a fresh object for each
 * invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmImpressionOccurred
import com.unity3d.ads.core.domain.om.OmImpressionOccurred

internal class ServiceProviderOmImpressionOccurred(
    private val registry: ServicesRegistry
) : Function0<OmImpressionOccurred> {
    override fun invoke(): OmImpressionOccurred {
        // Arguments resolve in written order, repository first, and each cast throws if the
        // registry holds another type.
        return AndroidOmImpressionOccurred(
            openMeasurementRepository = registry.resolveService(ServiceKey("", OpenMeasurementRepository::class)) as OpenMeasurementRepository,
            sendDiagnosticEvent = registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent
        )
    }
}
