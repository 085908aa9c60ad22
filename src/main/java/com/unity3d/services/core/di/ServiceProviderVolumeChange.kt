/*
 * Singleton provider that returns a new VolumeChangeContentObserver as the VolumeChange service
 * each time it is invoked.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.device.VolumeChange
import com.unity3d.services.core.device.VolumeChangeContentObserver

internal object ServiceProviderVolumeChange : Function0<VolumeChange> {
    override fun invoke(): VolumeChange {
        return VolumeChangeContentObserver()
    }
}
