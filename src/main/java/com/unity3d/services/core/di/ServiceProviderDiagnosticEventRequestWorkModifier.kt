/*
 * Produces a new DiagnosticEventRequestWorkModifier for each invoke, feeding it the
 * SessionRepository and LifecycleDataSource that the ServicesRegistry resolves.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.work.DiagnosticEventRequestWorkModifier

internal class ServiceProviderDiagnosticEventRequestWorkModifier(
    private val registry: ServicesRegistry
) : Function0<DiagnosticEventRequestWorkModifier> {
    override fun invoke(): DiagnosticEventRequestWorkModifier {
        // Named arguments are evaluated in the order written, so the SessionRepository is resolved
        // before the LifecycleDataSource, and each cast fails if the registry returns a different
        // type.
        return DiagnosticEventRequestWorkModifier(
            sessionRepository = registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository,
            lifecycleDataSource = registry.resolveService(ServiceKey("", LifecycleDataSource::class)) as LifecycleDataSource
        )
    }
}
