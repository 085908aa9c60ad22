/*
 * Takes the Android Context, the ISDKDispatchers set and SessionRepository through its
 * constructor; it declares no supertype.
 */
package com.unity3d.ads.core.domain.attribution

import android.content.Context
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.services.core.domain.ISDKDispatchers

internal class AndroidAttribution(
    private val context: Context,
    private val dispatchers: ISDKDispatchers,
    private val sessionRepository: SessionRepository
)
