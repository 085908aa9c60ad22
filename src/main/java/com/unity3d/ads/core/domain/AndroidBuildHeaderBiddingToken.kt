/*
 * Implements BuildHeaderBiddingToken from nine constructor dependencies. Five are getters: the
 * byte-string id, client info, shared-data timestamps, limited session token and initialization
 * data. The other four are the device-info, session, campaign and Tcf repositories.
 * CommonGetHeaderBiddingToken takes it as its only dependency.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.data.repository.TcfRepository

internal class AndroidBuildHeaderBiddingToken(
    private val getByteStringId: GetByteStringId,
    private val getClientInfo: GetClientInfo,
    private val getSharedDataTimestamps: GetSharedDataTimestamps,
    private val getLimitedSessionToken: GetLimitedSessionToken,
    private val getInitializationData: GetInitializationData,
    private val deviceInfoRepository: DeviceInfoRepository,
    private val sessionRepository: SessionRepository,
    private val campaignRepository: CampaignRepository,
    private val tcfRepository: TcfRepository
) : BuildHeaderBiddingToken
