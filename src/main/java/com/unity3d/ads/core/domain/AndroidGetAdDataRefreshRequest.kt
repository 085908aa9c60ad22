/*
 * Implements GetAdDataRefreshRequest by pairing the universal-request builder with the session,
 * device-info and campaign repositories, all injected through the constructor. AndroidRefresh
 * takes it alongside a request policy and the gateway client.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository

internal class AndroidGetAdDataRefreshRequest(
    private val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad,
    private val sessionRepository: SessionRepository,
    private val deviceInfoRepository: DeviceInfoRepository,
    private val campaignRepository: CampaignRepository
) : GetAdDataRefreshRequest
