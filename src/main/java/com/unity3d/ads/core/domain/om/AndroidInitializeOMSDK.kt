/*
 * Implements InitializeOMSDK from an Android Context, SendDiagnosticEvent, SessionRepository and
 * OpenMeasurementRepository. It is the only class in the om package that also takes a Context or
 * SessionRepository.
 */
package com.unity3d.ads.core.domain.om

import android.content.Context
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent

internal class AndroidInitializeOMSDK(
    private val context: Context,
    private val sendDiagnosticEvent: SendDiagnosticEvent,
    private val sessionRepository: SessionRepository,
    private val openMeasurementRepository: OpenMeasurementRepository
) : InitializeOMSDK
