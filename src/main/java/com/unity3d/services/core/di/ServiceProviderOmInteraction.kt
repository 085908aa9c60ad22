/*
 * Supplies the Open Measurement interaction action. Unlike the finish-session and impression
 * providers beside it, it returns the concrete AndroidOmInteraction type rather than an interface,
 * so callers are bound to that class.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmInteraction

/**
 * Each call constructs a new AndroidOmInteraction, using the repository and diagnostic sender
 * from the registry.
 */
internal class ServiceProviderOmInteraction(
    private val registry: ServicesRegistry
) : Function0<AndroidOmInteraction> {
    override fun invoke(): AndroidOmInteraction {
        // Arguments resolve in written order, repository then sender, and each as-cast throws if
        // the registry holds a different type under that key.
        return AndroidOmInteraction(
            openMeasurementRepository = registry.resolveService(ServiceKey("", OpenMeasurementRepository::class)) as OpenMeasurementRepository,
            sendDiagnosticEvent = registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent
        )
    }
}
