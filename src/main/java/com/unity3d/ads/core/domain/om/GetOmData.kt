/*
 * Interface implemented by CommonGetOmData over OpenMeasurementRepository.
 */
package com.unity3d.ads.core.domain.om

internal interface GetOmData
