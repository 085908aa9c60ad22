/*
 * Implements ExecuteAdViewerRequest with the shared HttpClient and an IO dispatcher, both
 * constructor-injected.
 */
package com.unity3d.ads.core.domain

import com.unity3d.services.core.network.core.HttpClient
import kotlinx.coroutines.CoroutineDispatcher

internal class AndroidExecuteAdViewerRequest(
    private val ioDispatcher: CoroutineDispatcher,
    private val httpClient: HttpClient
) : ExecuteAdViewerRequest
