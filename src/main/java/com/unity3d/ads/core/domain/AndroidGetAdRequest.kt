/*
 * Implements GetAdRequest from six constructor dependencies: the universal-request builder, the
 * session, device-info, campaign and Tcf repositories, and the webview configuration source.
 * AndroidLoad takes it together with the ad-player config request, the request policy and the
 * gateway client.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.data.repository.TcfRepository

internal class AndroidGetAdRequest(
    private val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad,
    private val sessionRepository: SessionRepository,
    private val deviceInfoRepository: DeviceInfoRepository,
    private val campaignRepository: CampaignRepository,
    private val webviewConfigurationDataSource: WebviewConfigurationDataSource,
    private val tcfRepository: TcfRepository
) : GetAdRequest
