/*
 * Supplies the registry with a DeviceInfoRepository by building an AndroidDeviceInfoRepository
 * from three device info data sources and the session repository, all resolved from the registry
 * when invoke runs.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.DynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.PrivacyDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.StaticDeviceInfoDataSource
import com.unity3d.ads.core.data.repository.AndroidDeviceInfoRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository

internal class DeviceInfoRepositoryFactory(private val registry: ServicesRegistry) : Function0<DeviceInfoRepository> {

    override fun invoke(): DeviceInfoRepository {
        // Arguments are positional, so the resolve order must stay static, dynamic, privacy data
        // source, then session repository to match the constructor; reordering same-shaped calls
        // would wire the wrong dependency.
        return AndroidDeviceInfoRepository(
            registry.resolveService(ServiceKey("", StaticDeviceInfoDataSource::class)),
            registry.resolveService(ServiceKey("", DynamicDeviceInfoDataSource::class)),
            registry.resolveService(ServiceKey("", PrivacyDeviceInfoDataSource::class)),
            registry.resolveService(ServiceKey("", SessionRepository::class))
        )
    }
}
