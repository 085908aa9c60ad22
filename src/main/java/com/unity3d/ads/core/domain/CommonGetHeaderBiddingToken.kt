/*
 * Implements GetHeaderBiddingToken with one BuildHeaderBiddingToken as its only dependency.
 */
package com.unity3d.ads.core.domain

internal class CommonGetHeaderBiddingToken(
    private val buildHeaderBiddingToken: BuildHeaderBiddingToken
) : GetHeaderBiddingToken
