/*
 * Builds an AndroidGetInitializationRequestPayload, combining client info with the session,
 * device-info and legacy user-consent repositories, all four resolved from the ServicesRegistry
 * during invoke. GetClientInfo is itself obtained through the registry, so resolving it may in
 * turn run whatever the registry holds for that type before this constructor call completes.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.LegacyUserConsentRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetInitializationRequestPayload
import com.unity3d.ads.core.domain.GetClientInfo
import com.unity3d.ads.core.domain.GetInitializationRequestPayload

internal class GetInitializationRequestPayloadProvider(
    private val registry: ServicesRegistry
) : () -> GetInitializationRequestPayload {
    override fun invoke(): GetInitializationRequestPayload {
        return AndroidGetInitializationRequestPayload(
            getClientInfo = registry.resolveService(ServiceKey("", GetClientInfo::class)),
            sessionRepository = registry.resolveService(ServiceKey("", SessionRepository::class)),
            deviceInfoRepository = registry.resolveService(ServiceKey("", DeviceInfoRepository::class)),
            legacyUserConsentRepository = registry.resolveService(ServiceKey("", LegacyUserConsentRepository::class))
        )
    }
}
