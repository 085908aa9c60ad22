/*
 * Creates an AndroidGetAdDataRefreshRequest from four services looked up in the ServicesRegistry.
 * Each dependency sits behind a getter with no backing field, so the provider stores nothing and
 * every read of a property makes a fresh resolveService call when invoke runs.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

internal class GetAdDataRefreshRequestProvider(
    private val registry: ServicesRegistry
) : () -> GetAdDataRefreshRequest {

    private val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad
        get() {
            return registry.resolveService(ServiceKey("", GetUniversalRequestForPayLoad::class))
        }

    private val sessionRepository: SessionRepository
        get() {
            return registry.resolveService(ServiceKey("", SessionRepository::class))
        }

    private val deviceInfoRepository: DeviceInfoRepository
        get() {
            return registry.resolveService(ServiceKey("", DeviceInfoRepository::class))
        }

    private val campaignRepository: CampaignRepository
        get() {
            return registry.resolveService(ServiceKey("", CampaignRepository::class))
        }

    override fun invoke(): GetAdDataRefreshRequest {
        // Arguments are passed by position, so this list has to follow the constructor's parameter
        // order; the order of the properties above has no effect, only this list matters.
        return AndroidGetAdDataRefreshRequest(
            getUniversalRequestForPayLoad,
            sessionRepository,
            deviceInfoRepository,
            campaignRepository
        )
    }
}
