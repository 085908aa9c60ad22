/*
 * Takes the application Context, AndroidWebViewClient, the web-view client error sender and both
 * the main and default dispatchers through its constructor; it declares no supertype.
 */
package com.unity3d.ads.core.domain

import android.content.Context
import com.unity3d.ads.adplayer.AndroidWebViewClient
import kotlinx.coroutines.CoroutineDispatcher

internal class AndroidGetWebViewContainerUseCase(
    private val applicationContext: Context,
    private val androidWebViewClient: AndroidWebViewClient,
    private val sendWebViewClientErrorDiagnostics: SendWebViewClientErrorDiagnostics,
    private val mainDispatcher: CoroutineDispatcher,
    private val defaultDispatcher: CoroutineDispatcher
)
