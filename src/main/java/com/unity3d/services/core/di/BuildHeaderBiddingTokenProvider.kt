/*
 * Builds the Android header-bidding-token builder by pulling each of its nine collaborators out of
 * the shared ServicesRegistry. The class is itself a zero-argument function, so it can be passed
 * wherever a factory is expected. Each invoke constructs a fresh AndroidBuildHeaderBiddingToken
 * and resolves every dependency at that moment rather than when the provider is created.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.data.repository.TcfRepository
import com.unity3d.ads.core.domain.AndroidBuildHeaderBiddingToken
import com.unity3d.ads.core.domain.BuildHeaderBiddingToken
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.GetClientInfo
import com.unity3d.ads.core.domain.GetInitializationData
import com.unity3d.ads.core.domain.GetLimitedSessionToken
import com.unity3d.ads.core.domain.GetSharedDataTimestamps

internal class BuildHeaderBiddingTokenProvider(
    private val registry: ServicesRegistry
) : () -> BuildHeaderBiddingToken {
    override fun invoke(): BuildHeaderBiddingToken {
        // Named arguments bind each resolved service to its constructor parameter by name, and
        // Kotlin evaluates them top to bottom, so the registry lookups run in the listed order.
        return AndroidBuildHeaderBiddingToken(
            getByteStringId = registry.resolveService(ServiceKey("", GetByteStringId::class)),
            getClientInfo = registry.resolveService(ServiceKey("", GetClientInfo::class)),
            getSharedDataTimestamps = registry.resolveService(ServiceKey("", GetSharedDataTimestamps::class)),
            getLimitedSessionToken = registry.resolveService(ServiceKey("", GetLimitedSessionToken::class)),
            getInitializationData = registry.resolveService(ServiceKey("", GetInitializationData::class)),
            deviceInfoRepository = registry.resolveService(ServiceKey("", DeviceInfoRepository::class)),
            sessionRepository = registry.resolveService(ServiceKey("", SessionRepository::class)),
            campaignRepository = registry.resolveService(ServiceKey("", CampaignRepository::class)),
            tcfRepository = registry.resolveService(ServiceKey("", TcfRepository::class))
        )
    }
}
