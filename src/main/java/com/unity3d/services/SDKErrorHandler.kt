/*
 * Extends AbstractCoroutineContextElement under the CoroutineExceptionHandler key, so the handler
 * can be placed in a coroutine context, where kotlinx.coroutines hands it failures that no one
 * caught.
 */
package com.unity3d.services

import android.util.Log
import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName

/**
 * Receives what fails uncaught in the SDK's coroutine scopes and writes it to the Android log.
 */
internal class SDKErrorHandler(
    private val ioDispatcher: CoroutineDispatcher,
    private val alternativeFlowReader: AlternativeFlowReader,
    private val sendDiagnosticEvent: SendDiagnosticEvent,
    private val metricsSender: SDKMetricsSender
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // With CoroutineName("load") in the context, the message reads "Unhandled exception in
        // coroutine load". Without a name, context[CoroutineName] is null and the template prints
        // "null". Passing the throwable as the third argument makes Log.e append its stack trace.
        Log.e(TAG, "Unhandled exception in coroutine ${context[CoroutineName]?.name}", exception)
    }

    private companion object {
        /**
         * The log tag every message from this handler carries.
         */
        const val TAG = "SDKErrorHandler"
    }
}
