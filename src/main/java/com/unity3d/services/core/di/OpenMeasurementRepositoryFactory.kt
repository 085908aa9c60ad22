/*
 * Builds an AndroidOpenMeasurementRepository from the dispatcher named "main_dispatcher" and the
 * OmidManager. Both come from the services registry, and the name picks the main dispatcher over
 * the other named ones.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.manager.OmidManager
import com.unity3d.ads.core.data.repository.AndroidOpenMeasurementRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository

import kotlinx.coroutines.CoroutineDispatcher

internal class OpenMeasurementRepositoryFactory(private val registry: ServicesRegistry) : Function0<OpenMeasurementRepository> {

    override fun invoke(): OpenMeasurementRepository {
        return AndroidOpenMeasurementRepository(
            registry.resolveService(ServiceKey("main_dispatcher", CoroutineDispatcher::class)),
            registry.resolveService(ServiceKey("", OmidManager::class))
        )
    }
}
