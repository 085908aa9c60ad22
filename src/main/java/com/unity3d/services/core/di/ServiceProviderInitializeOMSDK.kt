/*
 * Builds the InitializeOMSDK step as an AndroidInitializeOMSDK. It supplies the Android Context,
 * the diagnostic event sender, the session repository and the Open Measurement repository, each
 * resolved from the registry under its class key, and creates a new instance every time invoke
 * runs.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidInitializeOMSDK
import com.unity3d.ads.core.domain.om.InitializeOMSDK

internal class ServiceProviderInitializeOMSDK(
    private val registry: ServicesRegistry
) : Function0<InitializeOMSDK> {
    override fun invoke(): InitializeOMSDK {
        // Each as-cast throws if the registry returns an object of another type, so a wrong
        // registration surfaces here at construction.
        return AndroidInitializeOMSDK(
            context = registry.resolveService(ServiceKey("", Context::class)) as Context,
            sendDiagnosticEvent = registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent,
            sessionRepository = registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository,
            openMeasurementRepository = registry.resolveService(ServiceKey("", OpenMeasurementRepository::class)) as OpenMeasurementRepository
        )
    }
}
