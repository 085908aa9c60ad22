package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmInteraction
import com.unity3d.ads.core.domain.om.AndroidOmStartSession

/**
 * Each call constructs a new AndroidOmStartSession and returns it typed as AndroidOmInteraction,
 * using the repository and diagnostic sender from the registry.
 */
internal class ServiceProviderOmInteraction(
    private val registry: ServicesRegistry
) : Function0<AndroidOmInteraction> {
    override fun invoke(): AndroidOmInteraction {
        return AndroidOmStartSession(
            openMeasurementRepository = registry.resolveService(ServiceKey("", OpenMeasurementRepository::class)) as OpenMeasurementRepository,
            sendDiagnosticEvent = registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent
        )
    }
}
