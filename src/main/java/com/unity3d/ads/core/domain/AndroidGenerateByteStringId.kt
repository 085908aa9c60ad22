/*
 * Parameterless implementation of GetByteStringId; AndroidBuildHeaderBiddingToken takes it.
 */
package com.unity3d.ads.core.domain

internal class AndroidGenerateByteStringId : GetByteStringId
