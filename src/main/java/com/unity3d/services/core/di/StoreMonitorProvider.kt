/*
 * Creates a StoreMonitor with the StoreExceptionHandler resolved from the registry, an interface
 * for which StoreExceptionHandlerProvider builds a GatewayStoreExceptionHandler.
 */
package com.unity3d.services.core.di

import com.unity3d.services.store.StoreMonitor
import com.unity3d.services.store.core.StoreExceptionHandler

internal class StoreMonitorProvider(
    private val registry: ServicesRegistry
): Function0<StoreMonitor> {

    override fun invoke(): StoreMonitor {
        return StoreMonitor(
            exceptionHandler = registry.resolveService(key = ServiceKey("", StoreExceptionHandler::class)) as StoreExceptionHandler,
        )
    }
}
