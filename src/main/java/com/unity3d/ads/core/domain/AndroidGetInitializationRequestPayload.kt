/*
 * Implements GetInitializationRequestPayload from GetClientInfo and the session, device-info and
 * legacy-consent repositories. AndroidGetInitializationRequest and AndroidGetInitializationData
 * both take it, and AndroidBuildHeaderBiddingToken takes GetInitializationData, so a change here
 * can touch all three.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.LegacyUserConsentRepository
import com.unity3d.ads.core.data.repository.SessionRepository

internal class AndroidGetInitializationRequestPayload(
    private val getClientInfo: GetClientInfo,
    private val sessionRepository: SessionRepository,
    private val deviceInfoRepository: DeviceInfoRepository,
    private val legacyUserConsentRepository: LegacyUserConsentRepository
) : GetInitializationRequestPayload
