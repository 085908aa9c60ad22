/*
 * Singleton provider that hands out a new InMemoryTokenStorage, typed as TokenStorage, on every
 * invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.services.ads.token.InMemoryTokenStorage
import com.unity3d.services.ads.token.TokenStorage

internal object ServiceProviderTokenStorage : Function0<TokenStorage> {
    override fun invoke(): TokenStorage {
        return InMemoryTokenStorage()
    }
}
