/*
 * Implements GetClientInfo from the session and mediation repositories and the OmidManager.
 * AndroidBuildHeaderBiddingToken and the initialization payload builder both take it.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.manager.OmidManager
import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.SessionRepository

internal class AndroidGetClientInfo(
    private val sessionRepository: SessionRepository,
    private val mediationRepository: MediationRepository,
    private val omidManager: OmidManager
) : GetClientInfo
