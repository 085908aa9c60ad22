/*
 * Implements OpenMeasurementRepository from an OmidManager and the main dispatcher; the om
 * package's use cases take it.
 */
package com.unity3d.ads.core.data.repository

import com.unity3d.ads.core.data.manager.OmidManager
import kotlinx.coroutines.CoroutineDispatcher

internal class AndroidOpenMeasurementRepository(
    private val mainDispatcher: CoroutineDispatcher,
    private val omidManager: OmidManager
) : OpenMeasurementRepository
