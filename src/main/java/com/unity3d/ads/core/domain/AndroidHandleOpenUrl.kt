/*
 * Implements HandleOpenUrl with one injected Android Context.
 */
package com.unity3d.ads.core.domain

import android.content.Context

internal class AndroidHandleOpenUrl(
    private val context: Context
) : HandleOpenUrl
