/*
 * Backs the AwaitInitialization interface with CommonAwaitInitialization, built over the session
 * repository taken from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.CommonAwaitInitialization

internal class AwaitInitializationProvider(
    private val registry: ServicesRegistry
): Function0<AwaitInitialization> {

    override fun invoke(): AwaitInitialization {
        // Callers asking for AwaitInitialization get this concrete class, while the declared
        // return type stays the interface.
        return CommonAwaitInitialization(
            sessionRepository = registry.resolveService(key = ServiceKey("", SessionRepository::class)) as SessionRepository,
        )
    }
}
