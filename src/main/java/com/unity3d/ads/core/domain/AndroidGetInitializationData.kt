/*
 * Implements GetInitializationData from the initialization payload getter and the
 * universal-request shared-data getter.
 */
package com.unity3d.ads.core.domain

internal class AndroidGetInitializationData(
    private val getInitializationRequestPayload: GetInitializationRequestPayload,
    private val getUniversalRequestSharedData: GetUniversalRequestSharedData
) : GetInitializationData
