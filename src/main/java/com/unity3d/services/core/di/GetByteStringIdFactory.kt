/*
 * Needs no registry: each invoke returns a new AndroidGenerateByteStringId with no dependencies.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.AndroidGenerateByteStringId
import com.unity3d.ads.core.domain.GetByteStringId

internal object GetByteStringIdFactory : Function0<GetByteStringId> {

    override fun invoke(): GetByteStringId {
        return AndroidGenerateByteStringId()
    }
}
