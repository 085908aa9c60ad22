/*
 * Parameterless class built in ServiceProvider's lambda; SDKErrorHandler takes it.
 */
package com.unity3d.ads.core.configuration

internal class AlternativeFlowReader
