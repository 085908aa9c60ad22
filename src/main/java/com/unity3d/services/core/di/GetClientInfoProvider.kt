/*
 * Constructs an AndroidGetClientInfo from the session and mediation repositories and the OMID
 * manager, each fetched from the ServicesRegistry when invoke runs.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.OmidManager
import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetClientInfo
import com.unity3d.ads.core.domain.GetClientInfo

internal class GetClientInfoProvider(
    private val registry: ServicesRegistry
) : () -> GetClientInfo {
    override fun invoke(): GetClientInfo {
        // Named arguments match parameters by name; the three lookups run in the listed order, and
        // a new instance is returned on every call.
        return AndroidGetClientInfo(
            sessionRepository = registry.resolveService(ServiceKey("", SessionRepository::class)),
            mediationRepository = registry.resolveService(ServiceKey("", MediationRepository::class)),
            omidManager = registry.resolveService(ServiceKey("", OmidManager::class))
        )
    }
}
