/*
 * Singleton provider that answers StoreExceptionHandler requests with a new
 * GatewayStoreExceptionHandler, needing nothing from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.services.store.core.GatewayStoreExceptionHandler
import com.unity3d.services.store.core.StoreExceptionHandler

internal object StoreExceptionHandlerProvider: Function0<StoreExceptionHandler> {

    override fun invoke(): StoreExceptionHandler {
        return GatewayStoreExceptionHandler()
    }
}
