/*
 * Produces an AndroidGetAdRequest, wiring it with six services resolved from the ServicesRegistry
 * each time invoke runs. Nothing is cached in the provider, so whether two built requests share
 * repository state depends only on what the registry returns.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.data.repository.TcfRepository
import com.unity3d.ads.core.domain.AndroidGetAdRequest
import com.unity3d.ads.core.domain.GetAdRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

internal class GetAdRequestProvider(
    private val registry: ServicesRegistry
) : () -> GetAdRequest {
    override fun invoke(): GetAdRequest {
        // Named arguments keep each lookup tied to its parameter, so entries can be reordered
        // here; that changes only the order in which the lookups run.
        return AndroidGetAdRequest(
            getUniversalRequestForPayLoad = registry.resolveService(ServiceKey("", GetUniversalRequestForPayLoad::class)),
            sessionRepository = registry.resolveService(ServiceKey("", SessionRepository::class)),
            deviceInfoRepository = registry.resolveService(ServiceKey("", DeviceInfoRepository::class)),
            campaignRepository = registry.resolveService(ServiceKey("", CampaignRepository::class)),
            webviewConfigurationDataSource = registry.resolveService(ServiceKey("", WebviewConfigurationDataSource::class)),
            tcfRepository = registry.resolveService(ServiceKey("", TcfRepository::class))
        )
    }
}
