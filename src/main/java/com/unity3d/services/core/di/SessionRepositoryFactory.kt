/*
 * Builds an AndroidSessionRepository from four persisted byte-string stores, the native
 * configuration, the IO dispatcher and the diagnostic event sender. All seven are resolved from
 * the services registry when invoke runs.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.AndroidSessionRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent

import gatewayprotocol.v1.NativeConfigurationOuterClass

import kotlinx.coroutines.CoroutineDispatcher

internal class SessionRepositoryFactory(private val registry: ServicesRegistry) : Function0<SessionRepository> {

    override fun invoke(): SessionRepository {
        // The four ByteStringDataSource stores share one type and differ only by name
        // ("gateway_cache.pb", "privacy.pb", "privacy_fsm.pb", "native_configuration.pb"). Because
        // they are passed positionally, swapping two lines would still compile but hand the
        // repository the wrong store.
        return AndroidSessionRepository(
            registry.resolveService(ServiceKey("gateway_cache.pb", ByteStringDataSource::class)),
            registry.resolveService(ServiceKey("privacy.pb", ByteStringDataSource::class)),
            registry.resolveService(ServiceKey("privacy_fsm.pb", ByteStringDataSource::class)),
            registry.resolveService(ServiceKey("native_configuration.pb", ByteStringDataSource::class)),
            registry.resolveService(ServiceKey("", NativeConfigurationOuterClass.NativeConfiguration::class)),
            registry.resolveService(ServiceKey("io_dispatcher", CoroutineDispatcher::class)),
            registry.resolveService(ServiceKey("", SendDiagnosticEvent::class))
        )
    }
}
