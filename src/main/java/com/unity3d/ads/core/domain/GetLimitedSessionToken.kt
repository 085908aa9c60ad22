/*
 * Parameterless class built by ServiceProvider; AndroidBuildHeaderBiddingToken takes it.
 */
package com.unity3d.ads.core.domain

internal class GetLimitedSessionToken
