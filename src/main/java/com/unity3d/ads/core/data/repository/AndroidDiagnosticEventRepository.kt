/*
 * Implements DiagnosticEventRepository from a CoroutineTimer and a GetDiagnosticEventRequest
 * builder; AndroidSendDiagnosticEvent depends on it.
 */
package com.unity3d.ads.core.data.repository

import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest
import com.unity3d.ads.core.utils.CoroutineTimer

internal class AndroidDiagnosticEventRepository(
    private val coroutineTimer: CoroutineTimer,
    private val getDiagnosticEventRequest: GetDiagnosticEventRequest
) : DiagnosticEventRepository
