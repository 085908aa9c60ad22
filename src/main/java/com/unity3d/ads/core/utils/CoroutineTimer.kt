/*
 * Parameterless class built by ServiceProvider; AndroidDiagnosticEventRepository takes it.
 */
package com.unity3d.ads.core.utils

internal class CoroutineTimer
