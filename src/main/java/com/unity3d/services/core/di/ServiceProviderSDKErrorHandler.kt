/*
 * Supplies an SDKErrorHandler, built anew on each invoke from an IO dispatcher, the
 * AlternativeFlowReader, the diagnostic event sender and the SDK metrics sender. It is returned as
 * a kotlinx CoroutineExceptionHandler, so it can be installed in a coroutine context.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.SDKErrorHandler
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler

internal class ServiceProviderSDKErrorHandler(
    private val registry: ServicesRegistry
) : Function0<CoroutineExceptionHandler> {
    override fun invoke(): CoroutineExceptionHandler {
        // The dispatcher is the only lookup here keyed by the name io_dispatcher as well as by
        // class, so a dispatcher registered under another name would not match this key.
        return SDKErrorHandler(
            ioDispatcher = registry.resolveService(ServiceKey("io_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher,
            alternativeFlowReader = registry.resolveService(ServiceKey("", AlternativeFlowReader::class)) as AlternativeFlowReader,
            sendDiagnosticEvent = registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent,
            metricsSender = registry.resolveService(ServiceKey("", SDKMetricsSender::class)) as SDKMetricsSender
        )
    }
}
