/*
 * Builds one ServicesRegistry per call to initialize and fills it with registrations keyed by
 * ServiceKey, a name paired with a class. Platform objects and services with no-argument
 * constructors go in as lambdas through the private reified register helper, which takes the key's
 * class from the lambda's type. The wired classes go in as provider objects through the registry's
 * own overload, most of them holding the registry itself. Names matter only where one class
 * appears more than once, as with the dispatchers and the DataStore files.
 */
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

    /**
     * Each call makes a new registry, module and SDKDispatchers, so two calls give two separate
     * service graphs with their own dispatcher sets.
     */
    fun initialize(context: Context): ServicesRegistry {
        val registry = ServicesRegistry()
        // This one module instance is shared by the DataStore lambdas below and by the five
        // providers that take it.
        val module = UnityAdsModule()
        // Every dispatcher registration below reads this single instance, so the named dispatchers
        // and the ISDKDispatchers entry refer to the same objects; the DataStore lambdas also take
        // dispatchers.io from it directly.
        val dispatchers = SDKDispatchers()

        // Inside with(registry), the private register extension can be called with the registry as
        // its receiver.
        with(registry) {
            // Services that the host or the platform gives.
            register("") { context }
            // The explicit type argument keys this under the ISDKDispatchers interface; left out,
            // T would be inferred as SDKDispatchers and a key built from the interface would not
            // be equal to it.
            register<ISDKDispatchers>("") { dispatchers }
            // The three dispatcher keys share one class and differ only by name, so without
            // distinct names their ServiceKeys would be equal.
            register("main_dispatcher") { dispatchers.main }
            register("default_dispatcher") { dispatchers.default }
            register("io_dispatcher") { dispatchers.io }
            // SupervisorJob() returns CompletableJob, so without <Job> the key's class would be
            // CompletableJob rather than Job.
            register<Job>("public_job") { SupervisorJob() }
            // Keyed by the NativeConfiguration message class under the empty name; the protobuf
            // default instance has every field at its default value.
            register("") { NativeConfiguration.getDefaultInstance() }
            // All three keys carry the same class (whatever privacyDataStore returns), so the file
            // name is the only thing that tells them apart. Each Kotlin loop iteration binds a
            // fresh fileName, so each lambda opens its own file; for example, "gateway_cache.pb"
            // goes to byteStringDataStore(context, dispatchers.io, "gateway_cache.pb").
            for (fileName in listOf("gateway_cache.pb", "privacy_fsm.pb", "native_configuration.pb")) {
                register(fileName) { module.privacyDataStore(module.byteStringDataStore(context, dispatchers.io, fileName)) }
            }
            // The explicit <IEventSender> keys this by the interface instead of
            // WebViewEventSender.
            register<IEventSender>("") { WebViewEventSender() }
            // From here to InitializeStateNetworkError, each key is the service's concrete class
            // under the empty name, because the lambda returns that class. A ServiceKey built from
            // an interface or supertype is therefore not equal to these keys.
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
            // The one HttpClient registration; CommonGatewayClient and
            // AndroidExecuteAdViewerRequest both take an HttpClient.
            register("") { HttpClient() }
            register("") { SDKMetricsSender() }
            register("") { InitializeStateNetworkError() }

            // The providers, under the names that their consumers resolve.
            register("ad_req", GetRequestPolicyProvider(registry))
            // The name privacy.pb is given to two providers, a DataStore factory and a byte-string
            // data source. Because ServiceKey pairs a name with a class, sharing a name is not a
            // clash by itself.
            register("privacy.pb", PrivacyDataStoreFactoryProvider(module, registry))
            register("privacy.pb", ByteStringDataSourceProvider(module, registry))
            register("legacy_config", ServiceProviderByteStringDataSource(registry))
            register("sdk", ServiceProviderSDKErrorHandler(registry))
            // The init, load and show scope providers all take the module. Their names keep their
            // keys apart wherever their classes match.
            register("init", InitCoroutineScopeFactory(module, registry))
            register("load", LoadCoroutineScopeFactory(module, registry))
            register("show", ShowCoroutineScopeProvider(module, registry))
            // Passed as objects with no registry, these two take no dependencies from it; their
            // names separate them.
            register("developer_consent", ServiceProviderDeveloperConsentFlattenerRules)
            register("legacy_user_consent", ServiceProviderLegacyUserConsentFlattenerRules)
            // From here every provider is under the empty name, in alphabetical order rather than
            // dependency order. Providers hold the registry instead of ready services, which is
            // what lets that order stand.
            register("", AdPlayerScopeProvider(registry))
            register("", AndroidAttributionProvider(registry))
            register("", AndroidGetWebViewContainerUseCaseProvider(registry))
            register("", AndroidWebViewClientProvider(registry))
            register("", AwaitInitializationProvider(registry))
            register("", BuildHeaderBiddingTokenProvider(registry))
            register("", CacheFileFactory(registry))
            register("", ClearCacheFactory(registry))
            // A bare name with no parentheses is a Kotlin object; this and the other bare names
            // below take no registry.
            register("", ConfigurationReaderProvider)
            register("", DeviceInfoRepositoryFactory(registry))
            register("", DiagnosticEventRepositoryFactory(registry))
            register("", ExecuteAdViewerRequestFactory(registry))
            register("", GetAdDataRefreshRequestProvider(registry))
            register("", GetAdObjectFactory(registry))
            register("", GetAdPlayerConfigRequestProvider(registry))
            register("", GetAdPlayerContextProvider(registry))
            register("", GetAdRequestProvider(registry))
            register("", GetAsyncHeaderBiddingTokenProvider(registry))
            register("", GetByteStringIdFactory)
            register("", GetClientInfoProvider(registry))
            register("", GetHeaderBiddingTokenProvider(registry))
            register("", GetInitializationCompletedRequestProvider(registry))
            register("", GetInitializationDataProvider(registry))
            register("", GetInitializationRequestPayloadProvider(registry))
            register("", GetInitializationRequestProvider(registry))
            register("", GetInitializationStateProvider(registry))
            register("", GetIsFileCacheProvider(registry))
            register("", HandleOpenUrlFactory(registry))
            register("", InitializeStateConfigWithLoaderProvider(registry))
            register("", InitializeStateCreateProvider(registry))
            register("", InitializeStateErrorProvider(registry))
            register("", InitializeStateLoadCacheProvider(registry))
            register("", InitializeStateLoadWebProvider(registry))
            register("", InitializeStateResetProvider(registry))
            register("", LegacyUserConsentRepositoryFactory(registry))
            register("", LoadProvider(registry))
            register("", MediationRepositoryFactory(registry))
            register("", OpenMeasurementRepositoryFactory(registry))
            register("", OperativeEventRepositoryFactory)
            register("", RefreshFactory(registry))
            register("", SendDiagnosticEventFactory(registry))
            register("", SendWebViewClientErrorDiagnosticsFactory(registry))
            register("", ServiceProviderBackgroundWorker(registry))
            register("", ServiceProviderConfigFileFromLocalStorage(registry))
            register("", ServiceProviderDiagnosticEventRequestWorkModifier(registry))
            register("", ServiceProviderGatewayClient(registry))
            register("", ServiceProviderGetOmData(registry))
            register("", ServiceProviderInitializeOMSDK(registry))
            register("", ServiceProviderInitializeSDK(registry))
            register("", ServiceProviderInitializeStateComplete(registry))
            register("", ServiceProviderInitializeStateConfig(registry))
            register("", ServiceProviderIsOMActivated(registry))
            register("", ServiceProviderOmFinishSession(registry))
            register("", ServiceProviderOmImpressionOccurred(registry))
            register("", ServiceProviderOmInteraction(registry))
            register("", ServiceProviderTokenStorage)
            register("", ServiceProviderVolumeChange)
            register("", SessionRepositoryFactory(registry))
            register("", SetInitializationStateProvider(registry))
            register("", ShowFactory(registry))
            register("", StoreEventListenerFactoryProvider(registry))
            register("", StoreExceptionHandlerProvider)
            register("", StoreMonitorProvider(registry))
            register("", StoreWebViewEventSenderProvider(registry))
            register("", TransactionEventRepositoryFactory)
        }
        // ServiceProvider keeps no field for the registry, so callers must resolve everything
        // through this returned instance.
        return registry
    }

    /**
     * T is reified so T::class can form the key at the call site, either from an explicit type
     * argument or from the lambda's inferred return type. For example, register("io_dispatcher") {
     * dispatchers.io } keys the entry on the static type of dispatchers.io. The provider is
     * noinline because it is passed on to registerService instead of being inlined.
     */
    private inline fun <reified T : Any> ServicesRegistry.register(name: String, noinline provider: () -> T) =
        registerService(ServiceKey(name, T::class), provider)
}
