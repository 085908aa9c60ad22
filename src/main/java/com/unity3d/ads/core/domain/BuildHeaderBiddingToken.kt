/*
 * Interface implemented by AndroidBuildHeaderBiddingToken; CommonGetHeaderBiddingToken takes it.
 */
package com.unity3d.ads.core.domain

internal interface BuildHeaderBiddingToken
