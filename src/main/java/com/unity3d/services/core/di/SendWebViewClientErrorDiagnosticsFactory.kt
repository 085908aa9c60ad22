/*
 * Builds an AndroidSendWebViewClientErrorDiagnostics that reports through the SendDiagnosticEvent
 * resolved from the services registry when invoke is called.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidSendWebViewClientErrorDiagnostics
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics

internal class SendWebViewClientErrorDiagnosticsFactory(private val registry: ServicesRegistry) : Function0<SendWebViewClientErrorDiagnostics> {

    override fun invoke(): SendWebViewClientErrorDiagnostics {
        return AndroidSendWebViewClientErrorDiagnostics(
            registry.resolveService(ServiceKey("", SendDiagnosticEvent::class))
        )
    }
}
