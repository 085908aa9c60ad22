/*
 * Stores the StoreExceptionHandler passed to its constructor in a private property.
 */
package com.unity3d.services.store

import com.unity3d.services.store.core.StoreExceptionHandler

internal class StoreMonitor(
    private val exceptionHandler: StoreExceptionHandler
)
