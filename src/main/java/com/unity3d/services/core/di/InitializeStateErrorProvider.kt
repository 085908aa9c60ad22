/*
 * Creates the InitializeStateError initialization step with only the SDK dispatcher set from the
 * registry; every invoke builds a new instance.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateError

internal class InitializeStateErrorProvider(
    private val registry: ServicesRegistry
): Function0<InitializeStateError> {

    override fun invoke(): InitializeStateError {
        return InitializeStateError(
            dispatcher = registry.resolveService(key = ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers,
        )
    }
}
