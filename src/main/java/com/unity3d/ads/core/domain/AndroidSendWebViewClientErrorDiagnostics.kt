/*
 * Implements SendWebViewClientErrorDiagnostics on top of the general SendDiagnosticEvent.
 */
package com.unity3d.ads.core.domain

internal class AndroidSendWebViewClientErrorDiagnostics(
    private val sendDiagnosticEvent: SendDiagnosticEvent
) : SendWebViewClientErrorDiagnostics
