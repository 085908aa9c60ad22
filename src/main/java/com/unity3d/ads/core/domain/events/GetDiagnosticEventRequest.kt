/*
 * Parameterless class built by ServiceProvider; both diagnostic event classes take it.
 */
package com.unity3d.ads.core.domain.events

internal class GetDiagnosticEventRequest
