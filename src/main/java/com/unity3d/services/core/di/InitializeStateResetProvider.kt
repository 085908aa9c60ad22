/*
 * Creates the InitializeStateReset initialization step with only the SDK dispatcher set from the
 * registry; each invoke builds a new instance.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateReset

internal class InitializeStateResetProvider(
    private val registry: ServicesRegistry
): Function0<InitializeStateReset> {

    override fun invoke(): InitializeStateReset {
        return InitializeStateReset(
            dispatcher = registry.resolveService(key = ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers,
        )
    }
}
