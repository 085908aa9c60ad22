/*
 * Implements GetInitializationCompletedRequest from the universal-request builder and the
 * device-info repository, both constructor-injected.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.DeviceInfoRepository

internal class AndroidGetInitializationCompletedRequest(
    private val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad,
    private val deviceInfoRepository: DeviceInfoRepository
) : GetInitializationCompletedRequest
