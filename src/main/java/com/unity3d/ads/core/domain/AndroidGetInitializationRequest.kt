/*
 * Implements GetInitializationRequest by pairing the initialization payload getter with the
 * universal-request builder.
 */
package com.unity3d.ads.core.domain

internal class AndroidGetInitializationRequest(
    private val getInitializationRequestPayload: GetInitializationRequestPayload,
    private val getUniversalRequestForPayload: GetUniversalRequestForPayLoad
) : GetInitializationRequest
