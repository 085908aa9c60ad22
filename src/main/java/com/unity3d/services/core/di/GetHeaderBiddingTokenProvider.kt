/*
 * Wraps a BuildHeaderBiddingToken in CommonGetHeaderBiddingToken, resolving the builder from the
 * ServicesRegistry through a getter each time invoke runs, so the builder is obtained from the
 * registry rather than constructed here.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.BuildHeaderBiddingToken
import com.unity3d.ads.core.domain.CommonGetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetHeaderBiddingToken

internal class GetHeaderBiddingTokenProvider(
    private val registry: ServicesRegistry
) : () -> GetHeaderBiddingToken {
    private val buildHeaderBiddingToken: BuildHeaderBiddingToken
        get() = registry.resolveService(ServiceKey("", BuildHeaderBiddingToken::class))

    override fun invoke(): GetHeaderBiddingToken {
        return CommonGetHeaderBiddingToken(buildHeaderBiddingToken)
    }
}
