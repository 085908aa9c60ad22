/*
 * Builds the registry through ServiceProvider.initialize on the Robolectric application and checks
 * the wiring it produces. Each key pairs a name with a type. The resolve helper fetches a service
 * by type and name, and the field helper reads a private constructor property by reflection. One
 * test pins the exact class behind each of 75 keys. Others check by identity that a named instance
 * reached the parameter meant for it. The rest exercise the privacy DataStore on disk, the three
 * SDK scopes and the error for a missing key.
 */
package com.unity3d.services.core.di

import android.content.Context
import android.util.Log
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import com.google.protobuf.ByteString
import com.unity3d.ads.adplayer.*
import com.unity3d.ads.core.data.datasource.*
import com.unity3d.ads.core.data.repository.*
import com.unity3d.ads.core.domain.*
import com.unity3d.ads.core.domain.attribution.AndroidAttribution
import com.unity3d.ads.core.domain.om.*
import com.unity3d.ads.core.domain.privacy.*
import com.unity3d.ads.core.domain.work.*
import com.unity3d.ads.datastore.ByteStringStoreOuterClass.ByteStringStore
import com.unity3d.ads.gatewayclient.*
import com.unity3d.services.SDKErrorHandler
import com.unity3d.services.ads.token.*
import com.unity3d.services.core.configuration.ConfigurationReader
import com.unity3d.services.core.device.*
import com.unity3d.services.core.domain.task.*
import com.unity3d.services.store.*
import com.unity3d.services.store.core.*
import java.io.File
import kotlin.coroutines.ContinuationInterceptor
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/**
 * Robolectric supplies the Application, its files dir and the Log shadow that the scope test
 * reads.
 */
@RunWith(RobolectricTestRunner::class)
class ServiceProviderTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * JUnit 4 creates a new instance for every test, so each test gets its own registry and its
     * own set of once-only instances.
     */
    private val registry = ServiceProvider.initialize(context)

    /**
     * T is unchecked at this point, so a wrong type surfaces as a ClassCastException only where
     * the caller stores the result in a typed variable.
     */
    private fun <T> resolve(type: KClass<*>, name: String = ""): T = registry.resolveService(ServiceKey(name, type))

    /**
     * getDeclaredField sees only fields declared on the runtime class itself. Renaming a
     * constructor property, or moving it into a superclass, makes this lookup throw
     * NoSuchFieldException.
     */
    private fun Any.field(name: String): Any? =
        javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)

    /**
     * Pairs a lookup key with the exact runtime class its provider is expected to build.
     */
    private fun row(type: KClass<*>, built: KClass<*>, name: String = "") = ServiceKey(name, type) to built

    @Test
    fun everyProviderResolvesToTheClassItBuilds() {
        // CoroutineScope(...) returns this internal class, which can only be named through
        // reflection.
        val contextScope = Class.forName("kotlinx.coroutines.internal.ContextScope").kotlin
        // Rows that share a type, such as the three CoroutineScope keys or the two
        // FlattenerRulesUseCase keys, differ only by name.
        val providers = listOf(
            row(AdPlayerScope::class, AdPlayerScope::class),
            row(AndroidAttribution::class, AndroidAttribution::class),
            row(AndroidGetWebViewContainerUseCase::class, AndroidGetWebViewContainerUseCase::class),
            row(AndroidWebViewClient::class, AndroidWebViewClient::class),
            row(AwaitInitialization::class, CommonAwaitInitialization::class),
            row(BuildHeaderBiddingToken::class, AndroidBuildHeaderBiddingToken::class),
            row(ByteStringDataSource::class, AndroidByteStringDataSource::class, "privacy.pb"),
            row(CacheFile::class, CommonCacheFile::class),
            row(ClearCache::class, CommonClearCache::class),
            row(ConfigurationReader::class, ConfigurationReader::class),
            row(DeviceInfoRepository::class, AndroidDeviceInfoRepository::class),
            row(DiagnosticEventRepository::class, AndroidDiagnosticEventRepository::class),
            row(ExecuteAdViewerRequest::class, AndroidExecuteAdViewerRequest::class),
            row(GetAdDataRefreshRequest::class, AndroidGetAdDataRefreshRequest::class),
            row(GetAdObject::class, CommonGetAdObject::class),
            row(GetAdPlayerConfigRequest::class, AndroidGetAdPlayerConfigRequest::class),
            row(AndroidGetAdPlayerContext::class, AndroidGetAdPlayerContext::class),
            row(GetAdRequest::class, AndroidGetAdRequest::class),
            row(GetAsyncHeaderBiddingToken::class, CommonInitAwaitingGetHeaderBiddingToken::class),
            row(GetByteStringId::class, AndroidGenerateByteStringId::class),
            row(GetClientInfo::class, AndroidGetClientInfo::class),
            row(GetHeaderBiddingToken::class, CommonGetHeaderBiddingToken::class),
            row(GetInitializationCompletedRequest::class, AndroidGetInitializationCompletedRequest::class),
            row(GetInitializationData::class, AndroidGetInitializationData::class),
            row(GetInitializationRequestPayload::class, AndroidGetInitializationRequestPayload::class),
            row(GetInitializationRequest::class, AndroidGetInitializationRequest::class),
            row(GetInitializationState::class, CommonGetInitializationState::class),
            row(GetIsFileCache::class, CommonGetIsFileCache::class),
            row(GetRequestPolicy::class, AndroidGetAdRequestPolicy::class, "ad_req"),
            row(HandleOpenUrl::class, AndroidHandleOpenUrl::class),
            row(CoroutineScope::class, contextScope, "init"),
            row(InitializeStateConfigWithLoader::class, InitializeStateConfigWithLoader::class),
            row(InitializeStateCreate::class, InitializeStateCreate::class),
            row(InitializeStateError::class, InitializeStateError::class),
            row(InitializeStateLoadCache::class, InitializeStateLoadCache::class),
            row(InitializeStateLoadWeb::class, InitializeStateLoadWeb::class),
            row(InitializeStateReset::class, InitializeStateReset::class),
            row(LegacyUserConsentRepository::class, AndroidLegacyUserConsentRepository::class),
            row(CoroutineScope::class, contextScope, "load"),
            row(Load::class, AndroidLoad::class),
            row(MediationRepository::class, AndroidMediationRepository::class),
            row(OpenMeasurementRepository::class, AndroidOpenMeasurementRepository::class),
            row(OperativeEventRepository::class, OperativeEventRepository::class),
            row(DataStore::class, Class.forName("androidx.datastore.core.DataStoreImpl").kotlin, "privacy.pb"),
            row(Refresh::class, AndroidRefresh::class),
            row(SendDiagnosticEvent::class, AndroidSendDiagnosticEvent::class),
            row(SendWebViewClientErrorDiagnostics::class, AndroidSendWebViewClientErrorDiagnostics::class),
            row(BackgroundWorker::class, BackgroundWorker::class),
            row(ByteStringDataSource::class, AndroidLegacyConfigStoreDataSource::class, "legacy_config"),
            row(ConfigFileFromLocalStorage::class, ConfigFileFromLocalStorage::class),
            row(FlattenerRulesUseCase::class, DeveloperConsentFlattenerRulesUseCase::class, "developer_consent"),
            row(DiagnosticEventRequestWorkModifier::class, DiagnosticEventRequestWorkModifier::class),
            row(GatewayClient::class, CommonGatewayClient::class),
            row(GetOmData::class, CommonGetOmData::class),
            row(InitializeOMSDK::class, AndroidInitializeOMSDK::class),
            row(InitializeSDK::class, InitializeSDK::class),
            row(InitializeStateComplete::class, InitializeStateComplete::class),
            row(InitializeStateConfig::class, InitializeStateConfig::class),
            row(IsOMActivated::class, CommonIsOMActivated::class),
            row(FlattenerRulesUseCase::class, LegacyUserConsentFlattenerRulesUseCase::class, "legacy_user_consent"),
            row(OmFinishSession::class, AndroidOmFinishSession::class),
            row(OmImpressionOccurred::class, AndroidOmImpressionOccurred::class),
            row(AndroidOmInteraction::class, AndroidOmInteraction::class),
            row(CoroutineExceptionHandler::class, SDKErrorHandler::class, "sdk"),
            row(TokenStorage::class, InMemoryTokenStorage::class),
            row(VolumeChange::class, VolumeChangeContentObserver::class),
            row(SessionRepository::class, AndroidSessionRepository::class),
            row(SetInitializationState::class, CommonSetInitializationState::class),
            row(CoroutineScope::class, contextScope, "show"),
            row(Show::class, AndroidShow::class),
            row(StoreEventListenerFactory::class, StoreEventListenerFactory::class),
            row(StoreExceptionHandler::class, GatewayStoreExceptionHandler::class),
            row(StoreMonitor::class, StoreMonitor::class),
            row(StoreWebViewEventSender::class, StoreWebViewEventSender::class),
            row(TransactionEventRepository::class, AndroidTransactionEventRepository::class),
        )
        // toMap keeps one entry per key, so a key repeated among the 75 rows would drop the count
        // below 75 and fail here.
        assertEquals(75, providers.toMap().size)
        // The loop walks the list rather than the map so that every row is checked, and
        // key.toString() names the row that fails.
        for ((key, built) in providers) {
            // The comparison is on the exact class, so a subclass, a wrapper or a different
            // implementation behind the key fails.
            assertEquals(key.toString(), built, registry.resolveService<Any>(key)::class)
        }
    }

    /**
     * Checks by identity, not equality, that the object under each named key is the one held in
     * the consumer's field. Because the registry builds one instance per key, a parameter wired to
     * the wrong key would hold a different object.
     */
    @Test
    fun namedKeysReachTheParametersThatAskForThem() {
        // All three dispatchers are registered under the same type and are told apart only by
        // name.
        val main: CoroutineDispatcher = resolve(CoroutineDispatcher::class, "main_dispatcher")
        val default: CoroutineDispatcher = resolve(CoroutineDispatcher::class, "default_dispatcher")
        val io: CoroutineDispatcher = resolve(CoroutineDispatcher::class, "io_dispatcher")
        val adRequestPolicy: GetRequestPolicy = resolve(GetRequestPolicy::class, "ad_req")
        val webViewContainer: Any = resolve(AndroidGetWebViewContainerUseCase::class)
        val load: Any = resolve(Load::class)
        val refresh: Any = resolve(Refresh::class)
        val sessionRepository: Any = resolve(SessionRepository::class)
        val privacyDataStore: Any = resolve(DataStore::class, "privacy.pb")

        assertSame(main, webViewContainer.field("mainDispatcher"))
        assertSame(default, webViewContainer.field("defaultDispatcher"))
        // Load, Refresh and AdPlayerScope each keep the default dispatcher in a field named
        // defaultDispatcher.
        for (part in listOf(load, refresh, resolve<Any>(AdPlayerScope::class))) {
            assertSame(default, part.field("defaultDispatcher"))
        }
        // The session repository, ExecuteAdViewerRequest and the sdk exception handler each keep
        // the io dispatcher in a field named ioDispatcher.
        for (part in listOf(sessionRepository, resolve(ExecuteAdViewerRequest::class), resolve<Any>(CoroutineExceptionHandler::class, "sdk"))) {
            assertSame(io, part.field("ioDispatcher"))
        }
        // DataStoreImpl keeps its coroutine scope in a field named scope. That scope's
        // ContinuationInterceptor element is its dispatcher, so this line shows the privacy store
        // runs on the io dispatcher.
        assertSame(io, (privacyDataStore.field("scope") as CoroutineScope).coroutineContext[ContinuationInterceptor])
        assertSame(main, resolve<Any>(OpenMeasurementRepository::class).field("mainDispatcher"))
        // Load and Refresh must share the single GetRequestPolicy held under ad_req.
        assertSame(adRequestPolicy, load.field("getRequestPolicy"))
        assertSame(adRequestPolicy, refresh.field("getRequestPolicy"))
        // Each of the four data sources is keyed by its file name. If a provider swapped two of
        // the names, one of these identity checks would fail.
        assertSame(resolve(ByteStringDataSource::class, "gateway_cache.pb"), sessionRepository.field("gatewayCacheDataSource"))
        assertSame(resolve(ByteStringDataSource::class, "privacy.pb"), sessionRepository.field("privacyDataSource"))
        assertSame(resolve(ByteStringDataSource::class, "privacy_fsm.pb"), sessionRepository.field("privacyFsmDataSource"))
        assertSame(resolve(ByteStringDataSource::class, "native_configuration.pb"), sessionRepository.field("nativeConfigurationDataSource"))
    }

    /**
     * Both use cases must hold the same repository object, the one resolved without a name.
     */
    @Test
    fun initializationStateGetAndSetShareOneSessionRepository() {
        val get: Any = resolve(GetInitializationState::class)
        val set: Any = resolve(SetInitializationState::class)
        assertSame(resolve(SessionRepository::class), get.field("sessionRepository"))
        // This compares the set side with the get side directly, in addition to checking the get
        // side against the registry above.
        assertSame(get.field("sessionRepository"), set.field("sessionRepository"))
    }

    /**
     * With an expression body, the method returns whatever runBlocking returns. The block's last
     * expression must therefore be Unit, because JUnit 4 runs only void test methods.
     */
    @Test
    fun privacyDataStoreKeepsWhatIsWrittenInPrivacyFile() = runBlocking {
        val dataStore: DataStore<ByteStringStore> = resolve(DataStore::class, "privacy.pb")
        // The data source wraps this very DataStore, so the two do not open separate DataStores on
        // privacy.pb.
        assertSame(dataStore, resolve<Any>(ByteStringDataSource::class, "privacy.pb").field("dataStore"))
        // This assumes privacy.pb does not exist yet, in which case the serializer's defaultValue
        // is emitted and its data is ByteString.EMPTY.
        assertEquals(ByteString.EMPTY, dataStore.data.first().data)

        // updateData returns only after the new value is written, so both reads below see it.
        dataStore.updateData { it.toBuilder().setData(ByteString.copyFromUtf8("consent")).build() }

        assertEquals("consent", dataStore.data.first().data.toStringUtf8())
        val file = File(context.filesDir, "privacy.pb")
        // Parsing the file's bytes directly shows that writeTo put a ByteStringStore message on
        // disk, not just in memory.
        assertEquals("consent", ByteStringStore.parseFrom(file.readBytes()).data.toStringUtf8())
    }

    @Test
    fun privacyDataStoreRefusesACorruptFile() {
        // These bytes must be in the file before the store first reads it. parseFrom rejects them,
        // and readFrom turns the resulting InvalidProtocolBufferException into a
        // CorruptionException.
        File(context.filesDir, "privacy.pb").writeBytes(byteArrayOf(0x0A, 0x05, 0x01))
        val dataStore: DataStore<ByteStringStore> = resolve(DataStore::class, "privacy.pb")
        // The CorruptionException reaches whoever collects data and escapes runBlocking, where
        // assertThrows catches it.
        assertThrows(CorruptionException::class.java) { runBlocking { dataStore.data.first() } }
    }

    /**
     * Each named scope gets its own sibling and its own failure before the shared public job is
     * cancelled.
     */
    @Test
    fun scopesSendFailuresToTheSdkHandlerAndEndWithThePublicJob() = runBlocking {
        val scopes = listOf("init", "load", "show").map { resolve<CoroutineScope>(CoroutineScope::class, it) }
        for (scope in scopes) {
            // awaitCancellation keeps the sibling running until its scope is cancelled, so it
            // reveals whether the failure spread.
            val sibling = scope.launch { awaitCancellation() }
            val failure = IllegalStateException("failed")
            // join waits for the failing child to finish and does not rethrow the child's
            // exception.
            scope.launch { throw failure }.join()

            // This holds only if the scope's job is a supervisor. Under a plain Job, the failed
            // child would cancel the sibling.
            assertTrue(sibling.isActive)
            // The uncaught failure goes to the scope's CoroutineExceptionHandler. The test expects
            // SDKErrorHandler to log it at ERROR with this very throwable, matched by identity.
            assertTrue(ShadowLog.getLogsForTag("SDKErrorHandler").any { it.type == Log.ERROR && it.throwable === failure })
        }

        // Cancelling the job under public_job must end all three scopes, which works only if each
        // scope's job is a child of it.
        resolve<Job>(Job::class, "public_job").cancel()

        for (scope in scopes) {
            // isActive turns false as soon as cancellation begins, so no waiting is needed before
            // this check.
            assertFalse(scope.isActive)
        }
    }

    /**
     * The test asks for GetRequestPolicy under a name it is not registered with, since the
     * registry holds it under ad_req. The lookup uses the whole key, so the type alone does not
     * match.
     */
    @Test
    fun resolvingAnUnregisteredKeyNamesTheKey() {
        val key = ServiceKey("missing", GetRequestPolicy::class)
        val error = assertThrows(IllegalStateException::class.java) { registry.resolveService<Any>(key) }
        // resolveService builds its message from the key's toString, so the missing key appears in
        // the message.
        assertTrue(error.message!!.contains(key.toString()))
    }
}
