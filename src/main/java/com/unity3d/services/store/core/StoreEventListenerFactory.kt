/*
 * Stores the StoreWebViewEventSender passed to its constructor in a private property.
 */
package com.unity3d.services.store.core

import com.unity3d.services.store.StoreWebViewEventSender

internal class StoreEventListenerFactory(
    private val eventSender: StoreWebViewEventSender
)
