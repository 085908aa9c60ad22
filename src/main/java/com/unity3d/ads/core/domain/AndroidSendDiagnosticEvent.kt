/*
 * Implements SendDiagnosticEvent over DiagnosticEventRepository and GetDiagnosticEventRequest; the
 * repository itself takes that request builder too.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest

internal class AndroidSendDiagnosticEvent(
    private val diagnosticEventRepository: DiagnosticEventRepository,
    private val getDiagnosticEventRequest: GetDiagnosticEventRequest
) : SendDiagnosticEvent
