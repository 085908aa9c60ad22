/*
 * Obtains a CoroutineScope from UnityAdsModule.showCoroutineScope, handing it the SDK dispatchers,
 * an exception handler and a Job, all resolved from the ServicesRegistry when invoke runs. The
 * handler and job are requested with the named keys "sdk" and "public_job", so changing either
 * string changes the key passed to the registry. The scope itself is built by the module instance,
 * not here.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class ShowCoroutineScopeProvider(
    private val moduleInstance: UnityAdsModule,
    private val registry: ServicesRegistry
) : () -> CoroutineScope {
    private val dispatchers: ISDKDispatchers
        get() = registry.resolveService(ServiceKey("", ISDKDispatchers::class))
    private val sdkExceptionHandler: CoroutineExceptionHandler
        get() = registry.resolveService(ServiceKey("sdk", CoroutineExceptionHandler::class))
    private val publicJob: Job
        get() = registry.resolveService(ServiceKey("public_job", Job::class))

    override fun invoke(): CoroutineScope {
        return moduleInstance.showCoroutineScope(dispatchers, sdkExceptionHandler, publicJob)
    }
}
