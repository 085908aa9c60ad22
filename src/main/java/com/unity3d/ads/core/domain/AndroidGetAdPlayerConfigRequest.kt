/*
 * Implements GetAdPlayerConfigRequest over the universal-request builder; AndroidLoad takes it.
 */
package com.unity3d.ads.core.domain

internal class AndroidGetAdPlayerConfigRequest(
    private val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad
) : GetAdPlayerConfigRequest
