/*
 * Stores the dispatchers and the loader-backed config step it is constructed with.
 */
package com.unity3d.services.core.domain.task

import com.unity3d.services.core.domain.ISDKDispatchers

internal class InitializeStateConfig(
    private val dispatchers: ISDKDispatchers,
    private val initializeStateConfigWithLoader: InitializeStateConfigWithLoader
)
