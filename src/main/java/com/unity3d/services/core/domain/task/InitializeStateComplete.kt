/*
 * Stores the ISDKDispatchers passed to its constructor in a private property.
 */
package com.unity3d.services.core.domain.task

import com.unity3d.services.core.domain.ISDKDispatchers

internal class InitializeStateComplete(
    private val dispatchers: ISDKDispatchers
)
