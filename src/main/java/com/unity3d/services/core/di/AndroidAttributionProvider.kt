/*
 * Supplies the registry with an AndroidAttribution wired to the app Context, the SDK dispatcher
 * set and the session repository, each looked up from the same registry when invoked.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.attribution.AndroidAttribution
import com.unity3d.services.core.domain.ISDKDispatchers

internal class AndroidAttributionProvider(
    private val registry: ServicesRegistry
): Function0<AndroidAttribution> {

    /**
     * Each call resolves the three dependencies in argument order and builds a new
     * AndroidAttribution instance.
     */
    override fun invoke(): AndroidAttribution {
        return AndroidAttribution(
            context = registry.resolveService(key = ServiceKey("", Context::class)) as Context,
            dispatchers = registry.resolveService(key = ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers,
            sessionRepository = registry.resolveService(key = ServiceKey("", SessionRepository::class)) as SessionRepository,
        )
    }
}
