/*
 * Implements LegacyUserConsentRepository over one LegacyUserConsentDataSource; the initialization
 * payload builder takes it.
 */
package com.unity3d.ads.core.data.repository

import com.unity3d.ads.core.data.datasource.LegacyUserConsentDataSource

internal class AndroidLegacyUserConsentRepository(
    private val legacyUserConsentDataSource: LegacyUserConsentDataSource
) : LegacyUserConsentRepository
