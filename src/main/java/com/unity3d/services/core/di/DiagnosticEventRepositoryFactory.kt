/*
 * Produces the DiagnosticEventRepository by constructing an AndroidDiagnosticEventRepository from
 * a CoroutineTimer and a GetDiagnosticEventRequest, both resolved from the services registry each
 * time invoke is called.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest
import com.unity3d.ads.core.utils.CoroutineTimer

internal class DiagnosticEventRepositoryFactory(private val registry: ServicesRegistry) : Function0<DiagnosticEventRepository> {

    override fun invoke(): DiagnosticEventRepository {
        return AndroidDiagnosticEventRepository(
            registry.resolveService(ServiceKey("", CoroutineTimer::class)),
            registry.resolveService(ServiceKey("", GetDiagnosticEventRequest::class))
        )
    }
}
