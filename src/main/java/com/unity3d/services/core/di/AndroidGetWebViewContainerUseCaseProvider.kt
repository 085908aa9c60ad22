/*
 * Produces the use case that gets a WebView container by combining the application Context, the
 * SDK's WebView client, WebView client error diagnostics and two coroutine dispatchers, all
 * resolved from the registry.
 */
package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics
import kotlinx.coroutines.CoroutineDispatcher

internal class AndroidGetWebViewContainerUseCaseProvider(
    private val registry: ServicesRegistry
): Function0<AndroidGetWebViewContainerUseCase> {

    override fun invoke(): AndroidGetWebViewContainerUseCase {
        // Two CoroutineDispatcher entries are fetched under different names, "main_dispatcher" and
        // "default_dispatcher", so the name in each ServiceKey is what keeps them apart; swapping
        // the names would hand the use case the wrong dispatcher for each role.
        return AndroidGetWebViewContainerUseCase(
            applicationContext = registry.resolveService(key = ServiceKey("", Context::class)) as Context,
            androidWebViewClient = registry.resolveService(key = ServiceKey("", AndroidWebViewClient::class)) as AndroidWebViewClient,
            sendWebViewClientErrorDiagnostics = registry.resolveService(key = ServiceKey("", SendWebViewClientErrorDiagnostics::class)) as SendWebViewClientErrorDiagnostics,
            mainDispatcher = registry.resolveService(key = ServiceKey("main_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
            defaultDispatcher = registry.resolveService(key = ServiceKey("default_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
        )
    }
}
