/*
 * Creates the InitializeStateCreate initialization step with only the SDK dispatcher set from the
 * registry; a new instance is built on every invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateCreate

internal class InitializeStateCreateProvider(
    private val registry: ServicesRegistry
): Function0<InitializeStateCreate> {

    override fun invoke(): InitializeStateCreate {
        return InitializeStateCreate(
            dispatcher = registry.resolveService(key = ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers,
        )
    }
}
