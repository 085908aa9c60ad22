/*
 * Wires the InitializeSDK task with the dispatcher set, the local config file loader and seven
 * initialization state steps (reset, error, config, create, load cache, load web and complete),
 * each pulled from the registry by class. This provider only passes the steps in and sets no order
 * among them. Each invoke builds a fresh InitializeSDK from whatever the registry returns at that
 * moment.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import com.unity3d.services.core.domain.task.InitializeSDK
import com.unity3d.services.core.domain.task.InitializeStateComplete
import com.unity3d.services.core.domain.task.InitializeStateConfig
import com.unity3d.services.core.domain.task.InitializeStateCreate
import com.unity3d.services.core.domain.task.InitializeStateError
import com.unity3d.services.core.domain.task.InitializeStateLoadCache
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb
import com.unity3d.services.core.domain.task.InitializeStateReset

internal class ServiceProviderInitializeSDK(
    private val registry: ServicesRegistry
) : Function0<InitializeSDK> {
    override fun invoke(): InitializeSDK {
        // Named arguments are evaluated in the order written, so the registry sees these nine
        // lookups from dispatchers through initializeStateComplete. Any lookup whose cast fails
        // stops construction before the later lookups run.
        return InitializeSDK(
            dispatchers = registry.resolveService(ServiceKey("", ISDKDispatchers::class)) as ISDKDispatchers,
            configFileFromLocalStorage = registry.resolveService(ServiceKey("", ConfigFileFromLocalStorage::class)) as ConfigFileFromLocalStorage,
            initializeStateReset = registry.resolveService(ServiceKey("", InitializeStateReset::class)) as InitializeStateReset,
            initializeStateError = registry.resolveService(ServiceKey("", InitializeStateError::class)) as InitializeStateError,
            initializeStateConfig = registry.resolveService(ServiceKey("", InitializeStateConfig::class)) as InitializeStateConfig,
            initializeStateCreate = registry.resolveService(ServiceKey("", InitializeStateCreate::class)) as InitializeStateCreate,
            initializeStateLoadCache = registry.resolveService(ServiceKey("", InitializeStateLoadCache::class)) as InitializeStateLoadCache,
            initializeStateLoadWeb = registry.resolveService(ServiceKey("", InitializeStateLoadWeb::class)) as InitializeStateLoadWeb,
            initializeStateComplete = registry.resolveService(ServiceKey("", InitializeStateComplete::class)) as InitializeStateComplete
        )
    }
}
