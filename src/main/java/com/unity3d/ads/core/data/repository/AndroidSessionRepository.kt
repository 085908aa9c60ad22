/*
 * Implements SessionRepository from four ByteStringDataSource roles (gateway cache, privacy,
 * privacyFsm and native configuration), a NativeConfiguration message, the IO dispatcher and
 * SendDiagnosticEvent. Many domain use cases, the gateway client and the attribution and OMSDK
 * classes take it, so a change to its contract reaches widely.
 */
package com.unity3d.ads.core.data.repository

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import gatewayprotocol.v1.NativeConfigurationOuterClass
import kotlinx.coroutines.CoroutineDispatcher

internal class AndroidSessionRepository(
    private val gatewayCacheDataSource: ByteStringDataSource,
    private val privacyDataSource: ByteStringDataSource,
    private val privacyFsmDataSource: ByteStringDataSource,
    private val nativeConfigurationDataSource: ByteStringDataSource,
    private val nativeConfiguration: NativeConfigurationOuterClass.NativeConfiguration,
    private val ioDispatcher: CoroutineDispatcher,
    private val sendDiagnosticEvent: SendDiagnosticEvent
) : SessionRepository
