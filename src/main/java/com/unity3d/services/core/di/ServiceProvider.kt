package com.unity3d.services.core.di

import android.content.Context
import com.unity3d.ads.adplayer.GetAdAssetLoader
import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.ads.core.data.datasource.DynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.LegacyUserConsentDataSource
import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import com.unity3d.ads.core.data.datasource.MediationDataSource
import com.unity3d.ads.core.data.datasource.PrivacyDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.StaticDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.data.manager.OmidManager
import com.unity3d.ads.core.data.manager.StorageManager
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.TcfRepository
import com.unity3d.ads.core.domain.GetCachedAsset
import com.unity3d.ads.core.domain.GetLimitedSessionToken
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData
import com.unity3d.ads.core.domain.HandleGatewayAdResponse
import com.unity3d.ads.core.domain.HandleGatewayUniversalResponse
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest
import com.unity3d.ads.core.utils.CoroutineTimer
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.SDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.network.core.HttpClient
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import com.unity3d.services.core.webview.bridge.IEventSender
import com.unity3d.services.core.webview.bridge.WebViewEventSender
import gatewayprotocol.v1.NativeConfigurationOuterClass.NativeConfiguration
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/**
 * The start of the SDK's services: the host hands in the app's Context and gets back a registry
 * in which every service is registered once, to be built on its first resolve.
 */
object ServiceProvider {

    fun initialize(context: Context): ServicesRegistry {
        val registry = ServicesRegistry()
        val module = UnityAdsModule()
        val dispatchers = SDKDispatchers()

        with(registry) {
            // Services that the host or the platform gives.
            register("") { context }
            register<ISDKDispatchers>("") { dispatchers }
            register("main_dispatcher") { dispatchers.main }
            register("default_dispatcher") { dispatchers.default }
            register("io_dispatcher") { dispatchers.io }
            register<Job>("public_job") { SupervisorJob() }
            register("") { NativeConfiguration.getDefaultInstance() }
            for (fileName in listOf("gateway_cache.pb", "privacy_fsm.pb", "native_configuration.pb")) {
                register(fileName) { module.privacyDataStore(module.byteStringDataStore(context, dispatchers.io, fileName)) }
            }
            register<IEventSender>("") { WebViewEventSender() }
            register("") { AdRepository() }
            register("") { CampaignRepository() }
            register("") { TcfRepository() }
            register("") { CacheRepository() }
            register("") { StaticDeviceInfoDataSource() }
            register("") { DynamicDeviceInfoDataSource() }
            register("") { PrivacyDeviceInfoDataSource() }
            register("") { WebviewConfigurationDataSource() }
            register("") { LegacyUserConsentDataSource() }
            register("") { MediationDataSource() }
            register("") { LifecycleDataSource() }
            register("") { OmidManager() }
            register("") { StorageManager() }
            register("") { GetSharedDataTimestamps() }
            register("") { GetLimitedSessionToken() }
            register("") { GetUniversalRequestForPayLoad() }
            register("") { GetUniversalRequestSharedData() }
            register("") { HandleGatewayAdResponse() }
            register("") { HandleGatewayUniversalResponse() }
            register("") { GetCachedAsset() }
            register("") { GetDiagnosticEventRequest() }
            register("") { GetAdAssetLoader() }
            register("") { GetWebViewCacheAssetLoader() }
            register("") { CoroutineTimer() }
            register("") { AlternativeFlowReader() }
            register("") { GameServerIdReader() }
            register("") { HttpClient() }
            register("") { SDKMetricsSender() }
            register("") { InitializeStateNetworkError() }

            // The providers, under the names that their consumers resolve.
            register("ad_req", GetRequestPolicyProvider(registry)::invoke)
            register("privacy.pb", PrivacyDataStoreFactoryProvider(module, registry)::invoke)
            register("privacy.pb", ByteStringDataSourceProvider(module, registry)::invoke)
            register("legacy_config", ServiceProviderByteStringDataSource(registry)::invoke)
            register("sdk", ServiceProviderSDKErrorHandler(registry)::invoke)
            register("init", InitCoroutineScopeFactory(module, registry)::invoke)
            register("load", LoadCoroutineScopeFactory(module, registry)::invoke)
            register("show", ShowCoroutineScopeProvider(module, registry)::invoke)
            register("developer_consent", ServiceProviderDeveloperConsentFlattenerRules::invoke)
            register("legacy_user_consent", ServiceProviderLegacyUserConsentFlattenerRules::invoke)
            register("", AdPlayerScopeProvider(registry)::invoke)
            register("", AndroidAttributionProvider(registry)::invoke)
            register("", AndroidGetWebViewContainerUseCaseProvider(registry)::invoke)
            register("", AndroidWebViewClientProvider(registry)::invoke)
            register("", AwaitInitializationProvider(registry)::invoke)
            register("", BuildHeaderBiddingTokenProvider(registry)::invoke)
            register("", CacheFileFactory(registry)::invoke)
            register("", ClearCacheFactory(registry)::invoke)
            register("", ConfigurationReaderProvider::invoke)
            register("", DeviceInfoRepositoryFactory(registry)::invoke)
            register("", DiagnosticEventRepositoryFactory(registry)::invoke)
            register("", ExecuteAdViewerRequestFactory(registry)::invoke)
            register("", GetAdDataRefreshRequestProvider(registry)::invoke)
            register("", GetAdObjectFactory(registry)::invoke)
            register("", GetAdPlayerConfigRequestProvider(registry)::invoke)
            register("", GetAdPlayerContextProvider(registry)::invoke)
            register("", GetAdRequestProvider(registry)::invoke)
            register("", GetAsyncHeaderBiddingTokenProvider(registry)::invoke)
            register("", GetByteStringIdFactory::invoke)
            register("", GetClientInfoProvider(registry)::invoke)
            register("", GetHeaderBiddingTokenProvider(registry)::invoke)
            register("", GetInitializationCompletedRequestProvider(registry)::invoke)
            register("", GetInitializationDataProvider(registry)::invoke)
            register("", GetInitializationRequestPayloadProvider(registry)::invoke)
            register("", GetInitializationRequestProvider(registry)::invoke)
            register("", GetInitializationStateProvider(registry)::invoke)
            register("", GetIsFileCacheProvider(registry)::invoke)
            register("", HandleOpenUrlFactory(registry)::invoke)
            register("", InitializeStateConfigWithLoaderProvider(registry)::invoke)
            register("", InitializeStateCreateProvider(registry)::invoke)
            register("", InitializeStateErrorProvider(registry)::invoke)
            register("", InitializeStateLoadCacheProvider(registry)::invoke)
            register("", InitializeStateLoadWebProvider(registry)::invoke)
            register("", InitializeStateResetProvider(registry)::invoke)
            register("", LegacyUserConsentRepositoryFactory(registry)::invoke)
            register("", LoadProvider(registry)::invoke)
            register("", MediationRepositoryFactory(registry)::invoke)
            register("", OpenMeasurementRepositoryFactory(registry)::invoke)
            register("", OperativeEventRepositoryFactory::invoke)
            register("", RefreshFactory(registry)::invoke)
            register("", SendDiagnosticEventFactory(registry)::invoke)
            register("", SendWebViewClientErrorDiagnosticsFactory(registry)::invoke)
            register("", ServiceProviderBackgroundWorker(registry)::invoke)
            register("", ServiceProviderConfigFileFromLocalStorage(registry)::invoke)
            register("", ServiceProviderDiagnosticEventRequestWorkModifier(registry)::invoke)
            register("", ServiceProviderGatewayClient(registry)::invoke)
            register("", ServiceProviderGetOmData(registry)::invoke)
            register("", ServiceProviderInitializeOMSDK(registry)::invoke)
            register("", ServiceProviderInitializeSDK(registry)::invoke)
            register("", ServiceProviderInitializeStateComplete(registry)::invoke)
            register("", ServiceProviderInitializeStateConfig(registry)::invoke)
            register("", ServiceProviderIsOMActivated(registry)::invoke)
            register("", ServiceProviderOmFinishSession(registry)::invoke)
            register("", ServiceProviderOmImpressionOccurred(registry)::invoke)
            register("", ServiceProviderOmInteraction(registry)::invoke)
            register("", ServiceProviderTokenStorage::invoke)
            register("", ServiceProviderVolumeChange::invoke)
            register("", SessionRepositoryFactory(registry)::invoke)
            register("", SetInitializationStateProvider(registry)::invoke)
            register("", ShowFactory(registry)::invoke)
            register("", StoreEventListenerFactoryProvider(registry)::invoke)
            register("", StoreExceptionHandlerProvider::invoke)
            register("", StoreMonitorProvider(registry)::invoke)
            register("", StoreWebViewEventSenderProvider(registry)::invoke)
            register("", TransactionEventRepositoryFactory::invoke)
        }
        return registry
    }

    private inline fun <reified T : Any> ServicesRegistry.register(name: String, noinline provider: () -> T) =
        registerService(ServiceKey(name, T::class), provider)
}
