/*
 * Builds a BackgroundWorker on each call, handing it the Android Context that the shared
 * ServicesRegistry holds under the Context class key.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.core.domain.work.BackgroundWorker

internal class ServiceProviderBackgroundWorker(
    private val registry: ServicesRegistry
) : Function0<BackgroundWorker> {
    override fun invoke(): BackgroundWorker {
        return BackgroundWorker(
            context = registry.resolveService(ServiceKey("", Context::class)) as Context
        )
    }
}
