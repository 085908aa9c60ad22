/*
 * Provides the asynchronous header-bidding-token use case by building
 * CommonInitAwaitingGetHeaderBiddingToken from five registry services: the plain token getter,
 * diagnostic event sending, initialization state lookup, initialization awaiting and the session
 * repository.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetAsyncHeaderBiddingToken
import com.unity3d.ads.core.domain.GetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.SendDiagnosticEvent

internal class GetAsyncHeaderBiddingTokenProvider(
    private val registry: ServicesRegistry
): Function0<GetAsyncHeaderBiddingToken> {

    override fun invoke(): GetAsyncHeaderBiddingToken {
        // AwaitInitialization and GetHeaderBiddingToken are looked up by interface type, so this
        // object gets whatever implementation the registry holds for those keys, such as the
        // CommonAwaitInitialization that AwaitInitializationProvider builds.
        return CommonInitAwaitingGetHeaderBiddingToken(
            getHeaderBiddingToken = registry.resolveService(key = ServiceKey("", GetHeaderBiddingToken::class)) as GetHeaderBiddingToken,
            sendDiagnosticEvent = registry.resolveService(key = ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent,
            getInitializationState = registry.resolveService(key = ServiceKey("", GetInitializationState::class)) as GetInitializationState,
            awaitInitialization = registry.resolveService(key = ServiceKey("", AwaitInitialization::class)) as AwaitInitialization,
            sessionRepository = registry.resolveService(key = ServiceKey("", SessionRepository::class)) as SessionRepository,
        )
    }
}
