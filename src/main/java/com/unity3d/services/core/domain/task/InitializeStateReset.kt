/*
 * Stores the ISDKDispatchers passed to its constructor in a private property.
 */
package com.unity3d.services.core.domain.task

import com.unity3d.services.core.domain.ISDKDispatchers

internal class InitializeStateReset(
    private val dispatcher: ISDKDispatchers
)
