/*
 * Implements ByteStringDataSource on top of an AndroidX DataStore holding ByteStringStore
 * messages, given through the constructor.
 */
package com.unity3d.ads.core.data.datasource

import androidx.datastore.core.DataStore
import com.unity3d.ads.datastore.ByteStringStoreOuterClass.ByteStringStore

internal class AndroidByteStringDataSource(
    private val dataStore: DataStore<ByteStringStore>
) : ByteStringDataSource
