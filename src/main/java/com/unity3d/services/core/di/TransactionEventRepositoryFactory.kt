/*
 * A stateless factory object: each invoke returns a new AndroidTransactionEventRepository, which
 * takes no dependencies from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.AndroidTransactionEventRepository
import com.unity3d.ads.core.data.repository.TransactionEventRepository

internal object TransactionEventRepositoryFactory : Function0<TransactionEventRepository> {

    override fun invoke(): TransactionEventRepository {
        return AndroidTransactionEventRepository()
    }
}
