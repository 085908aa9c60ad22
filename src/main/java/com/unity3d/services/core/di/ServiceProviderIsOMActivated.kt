/*
 * Provides IsOMActivated as a CommonIsOMActivated over the registry's OpenMeasurementRepository,
 * constructing a new object on every invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.om.CommonIsOMActivated
import com.unity3d.ads.core.domain.om.IsOMActivated

internal class ServiceProviderIsOMActivated(
    private val registry: ServicesRegistry
) : Function0<IsOMActivated> {
    override fun invoke(): IsOMActivated {
        // Only the IsOMActivated interface is returned, so callers do not depend on the Common
        // implementation.
        return CommonIsOMActivated(
            openMeasurementRepository = registry.resolveService(ServiceKey("", OpenMeasurementRepository::class)) as OpenMeasurementRepository
        )
    }
}
