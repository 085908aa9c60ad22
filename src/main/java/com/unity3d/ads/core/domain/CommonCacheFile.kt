/*
 * Implements CacheFile over CacheRepository, with SendDiagnosticEvent as its second dependency.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.CacheRepository

internal class CommonCacheFile(
    private val cacheRepository: CacheRepository,
    private val sendDiagnosticEvent: SendDiagnosticEvent
) : CacheFile
