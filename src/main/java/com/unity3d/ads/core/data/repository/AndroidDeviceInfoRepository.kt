/*
 * Implements DeviceInfoRepository from three device-info data sources (static, dynamic and
 * privacy) plus SessionRepository, all injected through the constructor. The ad, refresh,
 * initialization, ad-player-context and header-bidding builders in the domain package all take it.
 */
package com.unity3d.ads.core.data.repository

import com.unity3d.ads.core.data.datasource.DynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.PrivacyDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.StaticDeviceInfoDataSource

internal class AndroidDeviceInfoRepository(
    private val staticDeviceInfoDataSource: StaticDeviceInfoDataSource,
    private val dynamicDeviceInfoDataSource: DynamicDeviceInfoDataSource,
    private val privacyDeviceInfoDataSource: PrivacyDeviceInfoDataSource,
    private val sessionRepository: SessionRepository
) : DeviceInfoRepository
