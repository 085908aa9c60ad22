/*
 * Builds a StoreEventListenerFactory around the StoreWebViewEventSender found in the registry, a
 * type that StoreWebViewEventSenderProvider constructs from an IEventSender.
 */
package com.unity3d.services.core.di

import com.unity3d.services.store.StoreWebViewEventSender
import com.unity3d.services.store.core.StoreEventListenerFactory

internal class StoreEventListenerFactoryProvider(
    private val registry: ServicesRegistry
): Function0<StoreEventListenerFactory> {

    override fun invoke(): StoreEventListenerFactory {
        return StoreEventListenerFactory(
            eventSender = registry.resolveService(key = ServiceKey("", StoreWebViewEventSender::class)) as StoreWebViewEventSender,
        )
    }
}
