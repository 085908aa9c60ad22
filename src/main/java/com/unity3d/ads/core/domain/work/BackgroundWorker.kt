/*
 * Takes one Android Context through its constructor and declares no supertype.
 */
package com.unity3d.ads.core.domain.work

import android.content.Context

internal class BackgroundWorker(
    private val context: Context
)
