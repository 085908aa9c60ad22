/*
 * Implements ByteStringDataSource over an injected StorageManager rather than a DataStore.
 */
package com.unity3d.ads.core.data.datasource

import com.unity3d.ads.core.data.manager.StorageManager

internal class AndroidLegacyConfigStoreDataSource(
    private val storageManager: StorageManager
) : ByteStringDataSource
