/*
 * Implements GetIsFileCache over CacheRepository and SendDiagnosticEvent, both
 * constructor-injected.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.CacheRepository

internal class CommonGetIsFileCache(
    private val cacheRepository: CacheRepository,
    private val sendDiagnosticEvent: SendDiagnosticEvent
) : GetIsFileCache
