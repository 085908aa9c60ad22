/*
 * Takes OpenMeasurementRepository and SendDiagnosticEvent like its om neighbours, but declares no
 * supertype.
 */
package com.unity3d.ads.core.domain.om

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent

internal class AndroidOmInteraction(
    private val openMeasurementRepository: OpenMeasurementRepository,
    private val sendDiagnosticEvent: SendDiagnosticEvent
)
