/*
 * Creates a CommonGetInitializationState reading from the SessionRepository, which the getter
 * resolves from the ServicesRegistry on every access rather than storing.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonGetInitializationState
import com.unity3d.ads.core.domain.GetInitializationState

internal class GetInitializationStateProvider(
    private val registry: ServicesRegistry
) : () -> GetInitializationState {

    private val sessionRepository: SessionRepository
        get() {
            return registry.resolveService(ServiceKey("", SessionRepository::class))
        }

    override fun invoke(): GetInitializationState {
        // Each invoke returns a new state reader.
        return CommonGetInitializationState(sessionRepository)
    }
}
