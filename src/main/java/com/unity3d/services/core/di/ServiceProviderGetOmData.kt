/*
 * Returns a new CommonGetOmData on each call, built around the OpenMeasurementRepository from the
 * registry and exposed as GetOmData.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.om.CommonGetOmData
import com.unity3d.ads.core.domain.om.GetOmData

internal class ServiceProviderGetOmData(
    private val registry: ServicesRegistry
) : Function0<GetOmData> {
    override fun invoke(): GetOmData {
        // The cast throws if the resolved object is not an OpenMeasurementRepository.
        return CommonGetOmData(
            openMeasurementRepository = registry.resolveService(ServiceKey("", OpenMeasurementRepository::class)) as OpenMeasurementRepository
        )
    }
}
