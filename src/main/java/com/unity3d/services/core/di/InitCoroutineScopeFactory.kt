package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers

import kotlin.jvm.functions.Function0

import w3.b2_2
import w3.l0_2
import w3.o0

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
