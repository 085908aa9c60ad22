/*
 * Implements AwaitInitialization with SessionRepository as its only dependency.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.SessionRepository

internal class CommonAwaitInitialization(
    private val sessionRepository: SessionRepository
) : AwaitInitialization
