/*
 * Implements GetAsyncHeaderBiddingToken from five constructor dependencies: GetHeaderBiddingToken,
 * GetInitializationState, AwaitInitialization, SessionRepository and SendDiagnosticEvent.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.SessionRepository

internal class CommonInitAwaitingGetHeaderBiddingToken(
    private val getHeaderBiddingToken: GetHeaderBiddingToken,
    private val sendDiagnosticEvent: SendDiagnosticEvent,
    private val getInitializationState: GetInitializationState,
    private val awaitInitialization: AwaitInitialization,
    private val sessionRepository: SessionRepository
) : GetAsyncHeaderBiddingToken
