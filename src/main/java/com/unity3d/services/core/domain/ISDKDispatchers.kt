/*
 * Declares the three coroutine dispatchers that SDK classes receive, rather than reaching for
 * fixed ones.
 */
package com.unity3d.services.core.domain

import kotlinx.coroutines.CoroutineDispatcher

internal interface ISDKDispatchers {
    val main: CoroutineDispatcher
    val default: CoroutineDispatcher
    val io: CoroutineDispatcher
}
