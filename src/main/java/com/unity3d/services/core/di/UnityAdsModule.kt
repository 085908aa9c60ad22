package com.unity3d.services.core.di

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.unity3d.ads.core.data.datasource.AndroidByteStringDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.datastore.ByteStringStoreOuterClass.ByteStringStore
import com.unity3d.services.core.domain.ISDKDispatchers
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/**
 * Builds the parts that the providers cannot build from the registry alone: the ByteStringStore
 * DataStores and the SDK's coroutine scopes.
 */
internal class UnityAdsModule {

    fun privacyDataStore(context: Context, dispatcher: CoroutineDispatcher): DataStore<ByteStringStore> =
        byteStringDataStore(context, dispatcher, "privacy.pb")

    /**
     * A DataStore over the file [fileName] under the app's files dir, run on [dispatcher]. One
     * file takes one DataStore at a time.
     */
    fun byteStringDataStore(context: Context, dispatcher: CoroutineDispatcher, fileName: String): DataStore<ByteStringStore> =
        DataStoreFactory.create(
            serializer = ByteStringStoreSerializer,
            scope = CoroutineScope(dispatcher + SupervisorJob()),
            produceFile = { File(context.filesDir, fileName) }
        )

    fun privacyDataStore(dataStore: DataStore<ByteStringStore>): ByteStringDataSource =
        AndroidByteStringDataSource(dataStore)

    fun initCoroutineScope(dispatchers: ISDKDispatchers, exceptionHandler: CoroutineExceptionHandler, job: Job): CoroutineScope =
        sdkScope("init", dispatchers, exceptionHandler, job)

    fun loadCoroutineScope(dispatchers: ISDKDispatchers, exceptionHandler: CoroutineExceptionHandler, job: Job): CoroutineScope =
        sdkScope("load", dispatchers, exceptionHandler, job)

    fun showCoroutineScope(dispatchers: ISDKDispatchers, exceptionHandler: CoroutineExceptionHandler, job: Job): CoroutineScope =
        sdkScope("show", dispatchers, exceptionHandler, job)

    /**
     * A failure in one coroutine of the scope goes to [exceptionHandler] and leaves the others
     * running; cancelling [job] cancels the scope.
     */
    private fun sdkScope(name: String, dispatchers: ISDKDispatchers, exceptionHandler: CoroutineExceptionHandler, job: Job): CoroutineScope =
        CoroutineScope(dispatchers.default + exceptionHandler + SupervisorJob(job) + CoroutineName(name))

    private object ByteStringStoreSerializer : Serializer<ByteStringStore> {
        override val defaultValue: ByteStringStore = ByteStringStore.getDefaultInstance()

        override suspend fun readFrom(input: InputStream): ByteStringStore =
            try {
                ByteStringStore.parseFrom(input)
            } catch (exception: InvalidProtocolBufferException) {
                throw CorruptionException("Cannot read ByteStringStore.", exception)
            }

        override suspend fun writeTo(t: ByteStringStore, output: OutputStream) = t.writeTo(output)
    }
}
