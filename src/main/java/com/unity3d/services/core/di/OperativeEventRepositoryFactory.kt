/*
 * Each invoke returns a new OperativeEventRepository, built without any registry dependencies.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.OperativeEventRepository

internal object OperativeEventRepositoryFactory : Function0<OperativeEventRepository> {

    override fun invoke(): OperativeEventRepository {
        return OperativeEventRepository()
    }
}
