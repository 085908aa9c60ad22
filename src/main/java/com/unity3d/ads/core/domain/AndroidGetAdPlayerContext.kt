/*
 * Takes the device-info and session repositories through its constructor and, unlike its
 * neighbours, declares no supertype.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository

internal class AndroidGetAdPlayerContext(
    private val deviceInfoRepository: DeviceInfoRepository,
    private val sessionRepository: SessionRepository
)
