/*
 * Wraps the IEventSender it is constructed with in a private property.
 */
package com.unity3d.services.store

import com.unity3d.services.core.webview.bridge.IEventSender

internal class StoreWebViewEventSender(
    private val eventSender: IEventSender
)
