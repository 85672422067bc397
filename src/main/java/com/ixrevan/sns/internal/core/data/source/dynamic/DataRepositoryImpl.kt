/*
 * Keeps the applicant or action, documents, config, strings and feature flags in six
 * SuspendingLoadableStore caches, and publishes a combined DataRepository.Snapshot through a
 * MutableStateFlow once every part except the action is present. The load methods go through
 * withDataUpdate, which waits for the background loadJob and republishes the snapshot when the
 * cached value changed. Each applicant emitted by applicantApi is written to the applicant cache
 * and queues a forced reload of the current applicant behind loadJobMutex. refresh loads
 * everything in parallel and then queues a forced documents reload. Socket events drop document
 * tokens and trigger reloads.
 */
package com.ixrevan.sns.internal.core.data.source.dynamic

import com.ixrevan.sns.core.CoreLogger
import com.ixrevan.sns.core.SNSLogger
import com.ixrevan.sns.core.data.model.FlowType
import com.ixrevan.sns.internal.core.DataSource
import com.ixrevan.sns.internal.core.data.model.ApplicantModel
import com.ixrevan.sns.internal.core.data.model.ConfigModel
import com.ixrevan.sns.internal.core.data.model.Country
import com.ixrevan.sns.internal.core.data.model.CountryCode
import com.ixrevan.sns.internal.core.data.model.CountryInfo
import com.ixrevan.sns.internal.core.data.model.DocumentsModel
import com.ixrevan.sns.internal.core.data.model.SNSMessage
import com.ixrevan.sns.internal.core.data.model.remote.response.ApplicantResponseMapper
import com.ixrevan.sns.internal.core.data.source.applicant.ApplicantApi
import com.ixrevan.sns.internal.core.data.source.common.CommonDataSource
import com.ixrevan.sns.internal.core.data.source.settings.SettingsStore
import com.ixrevan.sns.internal.ff.FeatureFlagRegistry
import com.ixrevan.sns.internal.log.logTag
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class DataRepositoryImpl(
    private val settingsStore: SettingsStore,
    private val applicantApi: ApplicantApi,
    private val commonDataSource: CommonDataSource,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stringSource: DataSource<String>,
    private val countrySource: DataSource<String>,
) : DataRepository {

    /**
     * Set by restartLoading; the previous job is cancelled before a new one is stored, so
     * back-to-back applicant emissions do not stack restarts.
     */
    private var updateJob: Job? = null

    /**
     * The background forced load (documents or current applicant). refresh and withDataUpdate join
     * it before reading caches, and it is only reassigned while loadJobMutex is held.
     */
    private var loadJob: Job? = null

    /**
     * Makes "join the old loadJob, then launch and store the new one" atomic, so two callers
     * cannot both join the same old job and then overwrite each other's launch.
     */
    private val loadJobMutex = Mutex()

    /**
     * Keyed by action id; each key's loader fetches that action through commonDataSource.
     */
    private val actionsCache = SuspendingLoadableStore<ApplicantModel, String>(
        scope,
        dispatcher,
        { actionId -> commonDataSource.getAction(actionId) },
        logTag(this) + " Action"
    )

    private val applicantCache = SuspendingLoadableStore<ApplicantModel, String>(
        scope,
        dispatcher,
        { applicantId -> commonDataSource.getApplicant(applicantId) },
        logTag(this) + " Applicant"
    )

    private val documentsCache = SuspendingLoadableStore<DocumentsModel, Unit>(
        scope,
        dispatcher,
        { commonDataSource.getDocuments() },
        logTag(this) + " Documents"
    )

    /**
     * The key is the force flag itself and is passed straight to getConfig.
     */
    private val configCache = SuspendingLoadableStore<ConfigModel, Boolean>(
        scope,
        dispatcher,
        { force -> commonDataSource.getConfig(force) },
        logTag(this) + " Config"
    )

    private val stringsCache = SuspendingLoadableStore<DataRepository.Strings, Unit>(
        scope,
        dispatcher,
        { commonDataSource.getStrings() },
        logTag(this) + " Strings"
    )

    private val featureFlagsCache = SuspendingLoadableStore<DataRepository.FeatureFlags, Unit>(
        scope,
        dispatcher,
        { commonDataSource.getFeatureFlags() },
        logTag(this) + " FeatureFlags"
    )

    /**
     * Each applicant is written to the cache before restartLoading runs, so the reload starts from
     * the new value. conflate drops intermediate applicants when processing lags, and values
     * become Unit so subscribers only get a tick. On error, catch publishes whatever snapshot the
     * caches allow and the stream ends. The upstream stays active for 5000 ms after the last
     * subscriber leaves; with replay 0, late subscribers get no past tick.
     */
    private val stateFlowHolder: SharedFlow<Unit> = applicantApi.observeApplicant(stringSource)
        .conflate()
        .onEach { applicant -> updateApplicant(applicant) }
        .onEach { restartLoading() }
        .map { }
        .catch { updateDataFlow() }
        .shareIn(scope, SharingStarted.WhileSubscribed(5000), 0)

    /**
     * Stays null until updateDataFlow first finds all required parts.
     */
    private val sink = MutableStateFlow<DataRepository.Snapshot?>(null)

    private val flowSink = sink

    override fun getStateFlow(): SharedFlow<Unit> {
        return stateFlowHolder
    }

    /**
     * Returns the mutable flow itself, so callers can also set its value.
     */
    override fun getFlow(): MutableStateFlow<DataRepository.Snapshot?> {
        return flowSink
    }

    /**
     * Waits 120000 ms (two minutes), then launches refreshData in the given scope every two
     * minutes until that scope is cancelled. Each refresh is launched rather than awaited, so a
     * slow refresh can overlap the next one. ensureActive throws CancellationException once the
     * scope is cancelled.
     */
    private inner class RestartManualUpdateLambda {
        suspend operator fun invoke(scope: CoroutineScope) {
            if (!scope.isActive) return
            delay(120000L)
            while (true) {
                scope.coroutineContext.ensureActive()
                SNSLogger.log("DataRepository", "Manually updating data")
                scope.launch {
                    refreshData(this)
                }
                if (!scope.isActive) return
                delay(120000L)
            }
        }
    }

    internal suspend fun handleSocketEvent(message: SNSMessage.ServerMessage) {
        SNSLogger.log("DataRepository", "Socket event ${message.type()}: $message")
        when (message) {
            is SNSMessage.ServerMessage.ApplicantReviewMessage -> {
                // If the payload or its token is null, the cache step is skipped but the reload is
                // still started.
                message.payload()?.token()?.let {
                    documentsCache.deleteToken(it)
                }
                loadJob.launch(dispatcher) { refreshData(this) }
            }
            is SNSMessage.ServerMessage.ApplicantStatusMessage -> {
                message.payload()?.token()?.let {
                    documentsCache.deleteToken(it)
                }
                loadJob.launch(dispatcher) { refreshData(this) }
                // Runs straight away, before the launched refresh finishes, so it republishes from
                // what the caches hold at this moment.
                updateDataFlow()
            }
            is SNSMessage.ServerMessage.DocumentStatusMessage -> {
                message.payload()?.token()?.let {
                    documentsCache.deleteToken(it)
                }
                loadJob.launch(dispatcher) { cacheData(this) }
                updateDataFlow()
            }
            is SNSMessage.ServerMessage.RefreshMessage -> updateDataFlow()
            !is SNSMessage.ServerMessage.UnknownMessage -> SNSLogger.log("DataRepository", "event dropped")
        }
    }

    private inner class ApplicantActionKeeperLambda {
        /**
         * Uses the given id, or falls back to the id the actions cache reports, and maps the
         * fetched action through ApplicantResponseMapper.
         */
        suspend operator fun invoke(actionId: String?, documentId: ApplicantModel?): ApplicantModel? {
            val token = actionId ?: actionsCache.actionId()
            return ApplicantResponseMapper.mapApplicantAction(commonStore.getApplicantAction(token))
        }
    }

    private inner class ApplicantKeeperLambda {
        /**
         * Same resolution for an applicant: the argument first, otherwise the id from
         * actionsCache.
         */
        suspend operator fun invoke(inspection: String?, applicant: ApplicantModel?): ApplicantModel? {
            val token = inspection ?: actionsCache.applicantId()
            return ApplicantResponseMapper.mapApplicant(commonStore.getApplicant(token))
        }
    }

    private fun restartLoading() {
        updateJob?.cancel()
        updateJob = scope.launch(dispatcher) { restartLoadJob(this) }
    }

    /**
     * Reads each store's latest replayed value without suspending. The action may be null, as
     * non-Actions flows never fill it, but the other five must all be present. For example, if
     * config and strings are loaded but documents are not, nothing is published and the previous
     * snapshot stays.
     */
    private fun updateDataFlow() {
        val action = actionsCache.results.replayCache.firstOrNull()
        val applicant = applicantCache.results.replayCache.firstOrNull()
        val documents = documentsCache.results.replayCache.firstOrNull()
        val config = configCache.results.replayCache.firstOrNull()
        val strings = stringsCache.results.replayCache.firstOrNull()
        val flags = featureFlagsCache.results.replayCache.firstOrNull()
        if (applicant != null && documents != null && config != null && strings != null && flags != null) {
            getFlow().value = DataRepository.Snapshot(applicant, action, documents, config, strings, flags)
            return
        }
        CoreLogger.log("DataRepository", "updateDataFlow: skipping ...")
    }

    /**
     * Does nothing without a token. It first waits for any background load, so the parallel batch
     * does not race that load's results.
     */
    override suspend fun refresh() {
        if (settingsStore.token.isEmpty()) {
            return
        }
        loadJob?.join()
        // Flags are loaded ahead of the batch; loadConfig also loads them on its own path.
        featureFlagsCache.load()
        // awaitAll rethrows the first failure it sees; in that case the forced document load below
        // is never queued.
        awaitAll(
            scope.async { loadConfig(false) },
            scope.async { loadStrings() },
            scope.async { getDocuments(false) },
            scope.async { loadCurrentApplicant(false) },
            scope.async { loadCountries(commonDataSource) },
        )
        // The forced documents reload runs as a child of this launched coroutine, after any older
        // loadJob has finished.
        scope.launch { startLoadJob(this) }
    }

    /**
     * Config comes first because it decides the store. Missing config data returns a failed result
     * carrying config's error; if that error is also null, it throws IllegalStateException.
     * FlowType.Actions reads the action store, and any other flow type reads the applicant store.
     */
    override suspend fun loadCurrentApplicant(force: Boolean): DataResult<ApplicantModel> {
        val configResult = loadConfig()
        val config = configResult.data
            ?: return DataResult.of(null, configResult.error ?: throw IllegalStateException("Config NOT loaded"))
        if (config.flowType != FlowType.Actions) {
            return loadApplicant(force = force)
        }
        return loadAction(force = force)
    }

    override suspend fun getCurrentApplicant(force: Boolean): ApplicantModel {
        val config = getConfig()
        if (config.flowType != FlowType.Actions) {
            return getApplicant(force = force)
        }
        return getAction(force = force)
    }

    override suspend fun loadApplicant(applicantId: String, force: Boolean): DataResult<ApplicantModel> {
        // The value cached before the call is captured so withDataUpdate can tell whether the
        // fetch changed it.
        return withDataUpdate(applicantCache.results.replayCache.firstOrNull()) {
            applicantCache.get(applicantId, force)
        }
    }

    override suspend fun getApplicant(applicantId: String, force: Boolean): ApplicantModel {
        return loadApplicant(applicantId, force).getOrThrow()
    }

    override suspend fun loadAction(actionId: String, force: Boolean): DataResult<ApplicantModel> {
        return withDataUpdate(actionsCache.results.replayCache.firstOrNull()) {
            actionsCache.get(actionId, force)
        }
    }

    override suspend fun getAction(actionId: String, force: Boolean): ApplicantModel {
        return loadAction(actionId, force).getOrThrow()
    }

    /**
     * A null applicant is ignored. The call also returns without effect while no config has been
     * replayed, because the flow type that picks the target store is unknown.
     */
    override suspend fun update(applicant: ApplicantModel?) {
        if (applicant == null) {
            return
        }
        val config = configCache.results.replayCache.firstOrNull()?.data ?: return
        if (config.flowType == FlowType.Actions) {
            updateApplicantAction(applicant)
        } else {
            updateApplicant(applicant)
        }
    }

    override suspend fun getDocuments(force: Boolean): DataResult<DocumentsModel> {
        return withDataUpdate(documentsCache.results.replayCache.firstOrNull()) {
            documentsCache.get(force)
        }
    }

    suspend fun updateApplicant(model: ApplicantModel?) {
        if (model != null) {
            applicantCache.update(model)
            updateDataFlow()
        }
    }

    suspend fun updateApplicantAction(model: ApplicantModel?) {
        if (model != null) {
            actionsCache.update(model)
            updateDataFlow()
        }
    }

    override suspend fun loadConfig(force: Boolean): DataResult<ConfigModel> {
        featureFlagsCache.load()
        return withDataUpdate(configCache.results.replayCache.firstOrNull()) {
            configCache.get(force)
        }
    }

    override suspend fun getConfig(force: Boolean): ConfigModel {
        return loadConfig(force).getOrThrow()
    }

    override suspend fun loadStrings(): DataResult<DataRepository.Strings> {
        return withDataUpdate(stringsCache.results.replayCache.firstOrNull()) {
            stringsCache.get()
        }
    }

    override suspend fun getStrings(): DataRepository.Strings {
        return loadStrings().getOrThrow()
    }

    private suspend fun startLoadJob(jobScope: CoroutineScope) {
        // Holding the lock while joining makes a second caller wait until the first job has
        // finished, not merely started.
        loadJobMutex.withLock {
            loadJob?.join()
            loadJob = jobScope.launch(dispatcher) { getDocuments(true) }
        }
    }

    private suspend fun restartLoadJob(jobScope: CoroutineScope) {
        // Same sequence as startLoadJob, but it launches a forced load of the current applicant;
        // restartLoading reaches here through updateJob.
        loadJobMutex.withLock {
            loadJob?.join()
            loadJob = jobScope.launch(dispatcher) { loadCurrentApplicant(true) }
        }
    }

    /**
     * Waits for any background load first, so the block sees its result; the background load's own
     * loads (it runs them through here too) do not wait for themselves. Subscribers are notified
     * only when the value differs from the one cached before the call.
     */
    private suspend fun <T> withDataUpdate(initial: T?, block: suspend () -> T): T {
        loadJob?.takeIf { it != currentCoroutineContext()[Job] }?.join()
        val result = block()

        if (initial != result) {
            updateDataFlow()
        }

        return result
    }

    companion object {
        /**
         * Pool used to pad the country list; picks are random, so repeats can occur.
         */
        private val COUNTRY_CODES = listOf(
            "ARG",
            "BRA",
            "ARM",
            "ATA",
            "ATF",
            "ATG",
            "AUS",
            "AUT",
            "AZE",
            "BDI",
            "BEL",
            "BEN"
        )

        // Trims the country list to the count set by the feature flag, or pads it with random countries.
        private suspend fun loadCountries(commonDataSource: CommonDataSource): List<Country> {
            val countries = commonDataSource.getCountries()
            // A missing or non-numeric flag falls back to the real size, which leaves the list
            // unchanged. A negative count makes take throw IllegalArgumentException.
            val count = FeatureFlagRegistry.countriesCount().value?.toIntOrNull() ?: countries.size
            // With 10 countries, a flag of "4" returns the first 4. A flag of "13" keeps all 10
            // and appends 3 random entries from the pool.
            if (count < countries.size) {
                return countries.take(count)
            }
            val result = ArrayList<Country>()
            result.addAll(countries)
            repeat(count - countries.size) {
                val countryCode = COUNTRY_CODES.random()
                result.add(
                    Country(
                        CountryCode(countryCode),
                        CountryInfo(countryCode, nameKey = "countries.$countryCode")
                    )
                )
            }
            return result
        }
    }
}
