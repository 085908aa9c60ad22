/*
 * Takes SessionRepository and LifecycleDataSource through its constructor; it is the only class
 * here that takes LifecycleDataSource.
 */
package com.unity3d.ads.core.domain.work

import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import com.unity3d.ads.core.data.repository.SessionRepository

internal class DiagnosticEventRequestWorkModifier(
    private val sessionRepository: SessionRepository,
    private val lifecycleDataSource: LifecycleDataSource
)
