/*
 * Wraps the registry's IEventSender from the WebView bridge in a StoreWebViewEventSender, making a
 * new wrapper on each invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.webview.bridge.IEventSender
import com.unity3d.services.store.StoreWebViewEventSender

internal class StoreWebViewEventSenderProvider(
    private val registry: ServicesRegistry
): Function0<StoreWebViewEventSender> {

    override fun invoke(): StoreWebViewEventSender {
        return StoreWebViewEventSender(
            eventSender = registry.resolveService(key = ServiceKey("", IEventSender::class)) as IEventSender,
        )
    }
}
