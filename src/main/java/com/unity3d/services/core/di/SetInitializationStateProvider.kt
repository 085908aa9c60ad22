/*
 * Creates a CommonSetInitializationState over the SessionRepository resolved from the
 * ServicesRegistry, the writing counterpart of the provider that builds
 * CommonGetInitializationState on the same repository type.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonSetInitializationState
import com.unity3d.ads.core.domain.SetInitializationState

internal class SetInitializationStateProvider(
    private val registry: ServicesRegistry
) : () -> SetInitializationState {

    private val sessionRepository: SessionRepository
        get() {
            return registry.resolveService(ServiceKey("", SessionRepository::class))
        }

    override fun invoke(): SetInitializationState {
        return CommonSetInitializationState(sessionRepository)
    }
}
