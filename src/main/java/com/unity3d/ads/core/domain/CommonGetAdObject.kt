/*
 * Implements GetAdObject with AdRepository as its only dependency.
 */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.repository.AdRepository

internal class CommonGetAdObject(
    private val adRepository: AdRepository
) : GetAdObject
