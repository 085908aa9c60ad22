/*
 * Implements MediationRepository over one MediationDataSource; AndroidGetClientInfo depends on it.
 */
package com.unity3d.ads.core.data.repository

import com.unity3d.ads.core.data.datasource.MediationDataSource

internal class AndroidMediationRepository(
    private val mediationDataSource: MediationDataSource
) : MediationRepository
