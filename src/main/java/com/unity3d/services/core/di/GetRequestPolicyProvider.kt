/*
 * Supplies the request policy as an AndroidGetAdRequestPolicy built on the SessionRepository,
 * which is resolved from the ServicesRegistry each time invoke reads the getter.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetAdRequestPolicy
import com.unity3d.ads.core.domain.GetRequestPolicy

internal class GetRequestPolicyProvider(
    private val registry: ServicesRegistry
) : () -> GetRequestPolicy {

    private val sessionRepository: SessionRepository
        get() {
            return registry.resolveService(ServiceKey("", SessionRepository::class))
        }

    override fun invoke(): GetRequestPolicy {
        return AndroidGetAdRequestPolicy(sessionRepository)
    }
}
