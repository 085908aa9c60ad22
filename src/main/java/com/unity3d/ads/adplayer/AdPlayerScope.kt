/*
 * Takes the default CoroutineDispatcher as its only constructor dependency.
 */
package com.unity3d.ads.adplayer

import kotlinx.coroutines.CoroutineDispatcher

internal class AdPlayerScope(
    private val defaultDispatcher: CoroutineDispatcher
)
