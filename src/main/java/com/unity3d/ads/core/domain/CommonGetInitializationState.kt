/*
 * Implements GetInitializationState with SessionRepository as its only dependency.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.SessionRepository

internal class CommonGetInitializationState(
    private val sessionRepository: SessionRepository
) : GetInitializationState
