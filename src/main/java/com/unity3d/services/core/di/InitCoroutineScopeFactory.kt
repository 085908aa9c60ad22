package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers

import kotlin.jvm.functions.Function0

import kotlinx.coroutines.Job as b2_2
import kotlinx.coroutines.CoroutineExceptionHandler as l0_2
import kotlinx.coroutines.CoroutineScope as o0

internal class InitCoroutineScopeFactory(private val module: UnityAdsModule, private val registry: ServicesRegistry) : Function0<o0> {

    /**
     * The module builds the scope, and both named qualifiers must match their registrations
     * exactly.
     */
    override fun invoke(): o0 {
        return module.initCoroutineScope(
            registry.resolveService(ServiceKey("", ISDKDispatchers::class)),
            registry.resolveService(ServiceKey("sdk", l0_2::class)),
            registry.resolveService(ServiceKey("public_job", b2_2::class))
        )
    }
}
