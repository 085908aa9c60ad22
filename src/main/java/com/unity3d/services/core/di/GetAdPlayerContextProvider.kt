/*
 * Builds an AndroidGetAdPlayerContext from the device-info and session repositories resolved from
 * the ServicesRegistry on each invoke. Unlike the other providers here, the function type returns
 * the concrete Android class rather than an interface, so callers receive that class directly.
 * Both arguments are positional and must follow the constructor's parameter order.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetAdPlayerContext

internal class GetAdPlayerContextProvider(
    private val registry: ServicesRegistry
) : () -> AndroidGetAdPlayerContext {

    private val deviceInfoRepository: DeviceInfoRepository
        get() {
            return registry.resolveService(ServiceKey("", DeviceInfoRepository::class))
        }

    private val sessionRepository: SessionRepository
        get() {
            return registry.resolveService(ServiceKey("", SessionRepository::class))
        }

    override fun invoke(): AndroidGetAdPlayerContext {
        return AndroidGetAdPlayerContext(
            deviceInfoRepository,
            sessionRepository
        )
    }
}
