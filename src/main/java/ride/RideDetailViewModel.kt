package ride

import android.os.SystemClock
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.api.RentalDaysRepository
import app.api.SnapshotData
import com.google.android.gms.internal.measurement.L1_2
import kotlin.time.toJavaInstant
import rentalerror.RentalErrorReporter as DurationRepository
import app.ride.flow.RefreshTrigger
import app.ride.flow.RequestErrorHandler
import app.ride.flow.VehicleSelectionHolder
import java.time.Duration
import java.time.ZoneId
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import loading.LoadedResult
import loading.RequestLoader
import localization.LocalizationRequest
import localization.LocalizationState
import location.LocationSource
import logging.Logs
import navigation.NavigationChannel
import dispatchers.AppDispatchers as PendingIntentHolder
import app.vehiclepricing.SelectedPricingPackage
import tormevan.rider.data.vehicle.HiddenVehicle
import tormevan.rider.data.vehicle.RideResponse
import tormevan.rider.data.vehicle.SelectedPaymentMethod
import app.holder.TaggedHolder2
import tormevan.rider.data.vehicle.Vehicle
import tormevan.rider.database.zone.ZoneEntity
import session.SessionConfig
import session.SessionInfo
import app.tagged.TaggedDispatcher
import app.tagged.launchRequest
import time.ZoneRequestHolder
import tk.ZoneListItem
import util.GeoPoint
import util.catchErrors
import util.containsPoint
import util.toGeoPoint
import zones.RoomDatabaseHelper
import zones.ZoneQueryCallable

@OptIn(SavedStateHandleSaveableApi::class, ExperimentalCoroutinesApi::class, kotlin.time.ExperimentalTime::class)
class RideDetailViewModel(
    val zoneRequestHolder: ZoneRequestHolder,
    @JvmField val pendingIntents: PendingIntentHolder,
    val rentalDaysRepository: RentalDaysRepository,
    private val localizationRequest: LocalizationRequest,
    @JvmField val navigationChannel: NavigationChannel,
    private val taggedDispatcher: TaggedDispatcher,
    private val localizationState: LocalizationState,
    private val durationRepository: DurationRepository,
    private val rideRepository: L1_2,
    private val roomDatabaseHelper: RoomDatabaseHelper,
    val sharedHandler: RequestErrorHandler,
    private val locationSource: LocationSource,
    private val sessionConfig: SessionConfig,
    private val taggedHolder: Any,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    var snapshotData: SnapshotData? = null
    @JvmField var selectedVehicle: Vehicle? = null
    var selectedVehicleIndex: Int? = null
    var selectedZoneIndex: Int? = null
    var refreshJob: Job? = null
    var sessionInfo: SessionInfo? = null

    /**
     * Saved through SavedStateHandle, so the chosen packages survive process recreation.
     */
    var _selectedPricingPackages: List<SelectedPricingPackage> by savedStateHandle.saveable {
        mutableStateOf(emptyList<SelectedPricingPackage>())
    }

    /**
     * Stays null until the first collection reads the snapshot state.
     */
    val selectedPricingPackages = snapshotFlow { _selectedPricingPackages }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    val isDurationPickerOpen = MutableStateFlow(false)
    val selectedDurationIndex = MutableStateFlow<Int?>(null)

    /**
     * A new durations value with the same id does not re-emit.
     */
    val durationState = combine(
        durationRepository.durations.filterNotNull().distinctUntilChangedBy { it.id },
        rentalDaysRepository.rentalDays,
        isDurationPickerOpen,
        selectedDurationIndex
    ) { durations, rentalDays, isOpen, index ->
        DurationState(durations, rentalDays, isOpen, index)
    }
        .catchErrors()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), null)

    val isSubmitting = MutableStateFlow(false)
    val nearbyVehicles = MutableStateFlow<List<Vehicle>>(emptyList())
    val highlightedZone = MutableStateFlow<ZoneEntity?>(null)
    val vehicleGroups = MutableStateFlow<List<String>>(emptyList())
    val expandedGroups = MutableStateFlow<Set<String>>(emptySet())
    val selectedVehicleIds = MutableStateFlow<List<Int>>(emptyList())
    val hiddenVehicles = MutableStateFlow<List<HiddenVehicle>>(emptyList())
    val hiddenVehiclesState = hiddenVehicles.asStateFlow()
    @JvmField val currentStep = MutableStateFlow(1)
    val selectedVehicleTypes = MutableStateFlow<List<String>>(emptyList())
    val isGroupMode = MutableStateFlow(false)
    val rideLoader = MutableStateFlow<RequestLoader<RideResponse>?>(null)
    val endRideLoader = MutableStateFlow<RequestLoader<RideResponse>?>(null)
    val selectedZone = MutableStateFlow<ZoneEntity?>(null)

    val vehiclesLoader = RequestLoader(
        request = { rentalDaysRepository.fetchVehicles { locationSource.currentLocation() } },
        dispatcher = Dispatchers.IO,
        cleanup = { rentalDaysRepository.clearVehicles() }
    ).also { loader ->
        loader.pollIntervalSeconds = 60.seconds.inWholeSeconds.toInt()
        // A failure holds the pending flag only while nothing has ever loaded. Later failures keep
        // the last good data.
        loader.onFailure = { if (loader.result.value == null) holdPendingFlag() }
        loader.onSuccess = { flushPendingSelection() }
    }

    /**
     * The ride loaders' data is discarded. It is combined only so that starting or ending a ride
     * re-emits the vehicle list.
     */
    val vehiclesState = combine(
        vehiclesLoader.data,
        rideLoader.flatMapLatest { it?.data ?: flowOf(null) },
        endRideLoader.flatMapLatest { it?.data ?: flowOf(null) }
    ) { vehicles, _, _ -> vehicles }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    val availableTypes = vehiclesState.filterNotNull()
        .map { data -> data.vehicles.mapNotNull { it.type }.distinct() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), emptyList())

    val isLoadingState = MutableStateFlow(false)

    val activeVehicleTypes = combine(
        vehiclesState.filterNotNull(),
        selectedVehicleIds,
        selectedVehicleTypes,
        currentStep,
        isLoadingState
    ) { data, ids, types, step, _ ->
        selectedTypes(data.vehicles, ids, types, step)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), null)

    @JvmField val selectedVehicleId = MutableStateFlow<Int?>(null)

    val selectedVehicleState = combine(vehiclesState.filterNotNull(), selectedVehicleId) { data, id ->
        data.vehicles.firstOrNull { it.id == id }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    val pricingLoader = RequestLoader(
        request = { rentalDaysRepository.fetchPricing { _selectedPricingPackages } },
        dispatcher = Dispatchers.IO,
        cleanup = { rentalDaysRepository.clearPricing() }
    ).also { loader ->
        loader.onSuccess = { isSubmitting.value = false }
    }

    val pricingState = pricingLoader.data.map { it?.prices }
        .catchErrors()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), null)

    val pendingFlagState = MutableStateFlow(false)
    val pendingSelectionState = MutableStateFlow<Boolean?>(null)
    val zoneVehicles = MutableStateFlow<List<Vehicle>>(emptyList())
    val zoneVehiclesState = zoneVehicles.asStateFlow()
    val showZoneVehicles = MutableStateFlow(true)

    val visibleVehicles = combine(
        zoneVehiclesState,
        selectedVehicleTypes,
        selectedVehicleState,
        showZoneVehicles,
        combine(vehiclesState, selectedVehicleIds, currentStep) { data, ids, step ->
            data != null && (ids.isEmpty() || step == 1)
        }
    ) { vehicles, types, selected, show, isActive ->
        if (!show || !isActive) {
            emptyList()
        } else {
            // An empty type filter means all types. The selected vehicle is always left out.
            vehicles.filter { (types.isEmpty() || types.contains(it.type)) && it.id != selected?.id }
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), emptyList())

    // Elapsed-realtime timestamps at which the set of open zones changes next.
    val zoneRefreshChannel = Channel<Long>(onBufferOverflow = BufferOverflow.DROP_OLDEST)

    val availableZones = run {
        val sharingZonesQuery = RoomSQLiteQuery.acquire("SELECT * FROM zoneentity WHERE controlFlow = 'SHARING'", 0)
        // Emits the SHARING zones again each time the zoneentity table changes.
        val sharingZones = CoroutinesRoom.createFlow(
            roomDatabaseHelper.database,
            false,
            arrayOf("zoneentity"),
            ZoneQueryCallable(roomDatabaseHelper, sharingZonesQuery, 0)
        )
        val zonesOnTick = combine(
            sharingZones,
            selectedZone,
            zoneRequestHolder.currentTime().map { it.toJavaInstant().epochSecond / 60 }.distinctUntilChanged()
        ) { zones, _, _ -> filterOpenZones(zones) }
        val zoneRefreshes = zoneRefreshChannel.receiveAsFlow()
            .mapLatest { refreshAt -> delay(refreshAt - SystemClock.elapsedRealtime()) }
            .map { filterOpenZones(sharingZones.first()) }
        // retry() resubscribes after any error with no limit.
        val zones = merge(zonesOnTick, zoneRefreshes).retry()
        // A zone is kept only if visible vehicles not already selected plus hidden vehicles of the
        // selected type inside its polygon reach minVehicles. With no vehicle selected, type is
        // null and only null-typed vehicles count.
        combine(
            zones,
            selectedVehicleIds,
            combine(vehiclesState, hiddenVehiclesState) { data, hidden -> Pair(data?.vehicles.orEmpty(), hidden) },
            selectedVehicleTypes,
            selectedVehicleState.map { it?.type }.distinctUntilChanged()
        ) { zoneList, excludedIds, (vehicles, hidden), _, type ->
            zoneList.filter { zone ->
                hasEnoughVehicles(zone.polygon, type, vehicles, excludedIds, hidden, zone.minVehicles)
            }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), null)
    }

    /**
     * [availableZones] as the map draws them, each zone shown; null until the zones load. Like
     * [availableZones], its value is kept current while the home map collects it.
     */
    val zoneEntriesHolder = availableZones
        .map { zones -> zones?.map { ZoneListItem(it, true) } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), null)

    val invitedRiderIds = MutableStateFlow<List<String>>(emptyList())
    val invitedRiderIdsState = invitedRiderIds.asStateFlow()

    val eventChannel = Channel<Any>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    val showShareInfo = MutableStateFlow(false)
    val showShareInfoState = showShareInfo.asStateFlow()

    init {
        Ca.c_2.a().addTrigger("screen", "share")
    }

    /**
     * Keeps zones without work hours and zones open right now, and schedules
     * the next refresh at the closest opening, closing or offset transition.
     */
    private suspend fun filterOpenZones(zones: List<ZoneEntity>): List<ZoneEntity> {
        // Int.MAX_VALUE means no change has been found yet. It stays that way only if no zone has
        // work hours.
        var secondsUntilChange = Int.MAX_VALUE
        val openZones = ArrayList<ZoneEntity>()
        for (zone in zones) {
            if (zone.workHours.isEmpty()) {
                openZones.add(zone)
                continue
            }
            // A timezone id that can't be read leaves the zone out (its hours can't be placed).
            val zoneId = try { ZoneId.of(zone.timezone) } catch (e: java.time.DateTimeException) { continue }
            val instant = zoneRequestHolder.currentTime().first().toJavaInstant()
            // An offset change such as daylight saving shifts every week-second, so it also counts
            // as a change. Only transitions strictly in the future lower the minimum.
            val transition = zoneId.rules.nextTransition(instant)
            if (transition != null) {
                val seconds = Duration.between(instant, transition.instant).seconds
                if (seconds > 0L && seconds < secondsUntilChange) {
                    secondsUntilChange = seconds.toInt()
                }
            }
            val weekSecond = ZoneEntity.secondsIntoWeek(zone.timezone, instant)
            // 604800 is the number of seconds in a week (7 × 86400). With weekSecond 500000 it
            // gives 104800 seconds left in the week.
            val secondsToWeekEnd = 604800 - weekSecond
            var isOpen = false
            for (hours in zone.workHours) {
                val start = hours[0]
                val end = hours[1]
                if (start <= weekSecond && weekSecond < end) {
                    isOpen = true
                }
                // Each entry is a half-open range [start, end) in seconds into the week. A range
                // already over this week counts to its start next week: start 100000 at weekSecond
                // 500000 gives 100000 + 104800 = 204800.
                val secondsToNext = if (start > weekSecond) {
                    start - weekSecond
                } else if (end > weekSecond) {
                    end - weekSecond
                } else {
                    start + secondsToWeekEnd
                }
                if (secondsToNext < secondsUntilChange) {
                    secondsUntilChange = secondsToNext
                }
            }
            if (isOpen) {
                openZones.add(zone)
            }
        }
        Logs.main.debug()
        // With no scheduled change, Long.MAX_VALUE is sent so the pending delay effectively never
        // ends.
        val nextChangeAt = if (secondsUntilChange == Int.MAX_VALUE) {
            Long.MAX_VALUE
        } else {
            // Multiplying by 1000L widens to Long before multiplying, so a large count of seconds
            // cannot overflow Int.
            SystemClock.elapsedRealtime() + secondsUntilChange * 1000L
        }
        // The channel drops its oldest entry on overflow, so this send never suspends and only the
        // latest timestamps are kept.
        zoneRefreshChannel.send(nextChangeAt)
        return openZones
    }

    private fun selectedTypes(
        vehicles: List<Vehicle>?,
        selectedIds: List<Int>,
        types: List<String>,
        step: Int
    ): List<String> {
        // Past step 1 with a selection, only the first selected vehicle's type is used, or "" if
        // it is not in the list.
        if (selectedIds.isNotEmpty() && step > 1) {
            val type = vehicles?.firstOrNull { selectedIds.contains(it.id) }?.type ?: ""
            return listOf(type)
        }
        var result = availableTypes.value
        // Chosen types are intersected with the available ones. If none survive, every available
        // type is kept.
        if (result.isNotEmpty() && types.isNotEmpty()) {
            val filtered = types.filter { result.contains(it) }
            if (filtered.isNotEmpty() || types.isEmpty()) {
                result = filtered
            }
        }
        return result
    }

    private fun hasEnoughVehicles(
        polygon: ArrayList<GeoPoint>,
        type: String?,
        vehicles: List<Vehicle>,
        excludedIds: List<Int>,
        hiddenVehicles: List<HiddenVehicle>,
        required: Int
    ): Boolean {
        val visibleCount = vehicles.filter { !excludedIds.contains(it.id) }
            .count { it.type == type && containsPoint(polygon, it.location.toGeoPoint()) }
        val hiddenCount = hiddenVehicles
            .count { it.type == type && containsPoint(polygon, it.location.toGeoPoint()) }
        return visibleCount + hiddenCount >= required
    }

    private fun holdPendingFlag() {
        // The previous flag is saved only once, so repeated failures cannot overwrite it with the
        // forced true.
        if (pendingSelectionState.value == null) {
            pendingSelectionState.value = pendingFlagState.value
            pendingFlagState.value = true
        }
    }

    fun canProceed(defaultValue: Boolean): Boolean {
        if (currentStep.value > 1) {
            // While loading, only a busy repository blocks. Otherwise the caller's default
            // decides, so dismissSelectedVehicle, which passes true, never clears past step 1
            // unless loading.
            if (if (isLoadingState.value) rentalDaysRepository.isBusy() else defaultValue) {
                return false
            }
        } else {
            val vehicle = selectedVehicleState.value
            // && binds tighter than ||: a busy repository blocks even with no vehicle selected.
            if (vehicle != null && vehicle.isReserved || rentalDaysRepository.isBusy()) {
                return false
            }
        }
        return true
    }

    /**
     * Restores the flag saved by holdPendingFlag, but only if it is still true. Clearing the saved
     * value lets the next failure hold it again.
     */
    fun flushPendingSelection() {
        val value = pendingSelectionState.value
        if (value != null) {
            if (pendingFlagState.value) {
                pendingFlagState.value = value
            }
            pendingSelectionState.value = null
        }
    }

    fun refreshData() {
        taggedDispatcher.launchRequest(
            scope = viewModelScope,
            request = { rentalDaysRepository.refresh() },
            onSuccess = { },
            onError = { }
        )
    }

    // Clears the selected vehicle when leaving is allowed; true if it was cleared.
    fun dismissSelectedVehicle(): Boolean {
        if (selectedVehicleId.value == null) {
            return false
        }
        if (canProceed(true)) {
            selectedVehicleId.value = null
            return true
        }
        return false
    }

    /**
     * Exactly one event is sent, in priority order: pending intent, then pending action, then
     * default. The send suspends while the buffer is full.
     */
    suspend fun sendPendingEvent() {
        val pendingIntent = pendingIntents.pendingIntent.value
        if (pendingIntent != null) {
            eventChannel.send(ShowPendingIntent(pendingIntent))
            return
        }
        if (pendingIntents.pendingAction.value != null) {
            eventChannel.send(ShowPendingAction)
            return
        }
        eventChannel.send(ShowDefault)
    }

    fun startRide(vehicleIds: List<Int>, response: RideResponse?) {
        val loader = RequestLoader(
            request = { rentalDaysRepository.startRide(vehicleIds) },
            dispatcher = Dispatchers.IO,
            cleanup = { rentalDaysRepository.cancelRideStart() }
        )
        loader.onFailure = { isSubmitting.value = false }
        loader.onSuccess = { selectedVehicleIds.value = vehicleIds }
        if (response != null) {
            // A given response seeds the loader's result, stamped with elapsed realtime.
            loader.result.value = LoadedResult(SystemClock.elapsedRealtime(), response)
        }
        // Replacing the loader switches vehiclesState's flatMapLatest to the new loader's data.
        rideLoader.value = loader
    }

    fun removeEntriesById(id: Int) {
        // Applying the change in a mutable snapshot makes it visible to snapshotFlow as a single
        // update.
        Snapshot.withMutableSnapshot {
            _selectedPricingPackages = _selectedPricingPackages.filter { it.packageId != id }
        }
    }

    /** [selectedVehicleId] under the name the vehicle tap handler uses. */
    val selectedVehicleIdState: MutableStateFlow<Int?>
        get() = selectedVehicleId

    /** The zones shown on the map now ([availableZones]; empty until they load, current while collected). */
    val activeZones = availableZones
        .map { it.orEmpty() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), emptyList())

    /** Set when another vehicle is picked while zones are shown, so the zone selection starts over. */
    val resetSelectionState = MutableStateFlow(false)

    /**
     * (zone id, vehicle model id) pairs the rider's ride start may name: a tapped vehicle's ride
     * starts with the zones paired with its model. Empty until something sets them.
     */
    val vehicleZonePairs = MutableStateFlow<List<Pair<Int, Int>>>(emptyList())

    /**
     * The picked pricing packages ([_selectedPricingPackages]) with the model of the vehicle each
     * was picked for, by the last loaded vehicle list; packages whose vehicle is not in it are left
     * out. Kept current from the start (its value is read without collecting); null until the
     * first update. It reads the loader's last result, so it starts no vehicle loads.
     */
    val pricingPackagesHolder = combine(
        snapshotFlow { _selectedPricingPackages },
        vehiclesLoader.result
    ) { packages, loaded ->
        val vehicles = loaded?.value?.vehicles.orEmpty()
        packages.mapNotNull { pkg ->
            vehicles.firstOrNull { it.id == pkg.vehicleId }?.let { ModelPricingPackage(pkg.id, it.modelId) }
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The payment method the last vehicle status named; kept when a status names none. */
    val paymentMethodState = MutableStateFlow<SelectedPaymentMethod?>(null)

    /** Routes the rider by a vehicle status (ID check, payment, questionnaire, unlock). */
    val vehicleStatusLoader: TaggedHolder2
        get() = taggedHolder as TaggedHolder2

    /** Restarts the wait before the next automatic vehicles refresh, e.g. after a reconnect. */
    @JvmField
    val refreshTrigger = RefreshTrigger()

    /** [pendingFlagState] under the name the compiled lambdas read (cleared once back online). */
    @JvmField
    val pendingFlag: MutableStateFlow<Boolean> = pendingFlagState

    /** Whether the rider has a reserved vehicle. */
    @JvmField
    val isReserved = MutableStateFlow(false)

    /** The home map's current selection; a reserved-vehicle response fills in its last slot. */
    @JvmField
    val selectionHolder = VehicleSelectionHolder()

    /** The value last asked for, not yet confirmed. */
    @JvmField
    var pendingValue: Any? = null

    /**
     * The value last confirmed: [pendingValue] as it was when parking places arrived or a ride
     * response showed an active vehicle.
     */
    @JvmField
    var confirmedValue: Any? = null

    /**
     * The add-ons offered with the vehicles, the ride and the reservation, each id once (added by
     * app.vehicle.repo.VehicleSuspendFunction's vehicles merge, which publishes it).
     */
    @JvmField
    val addonsState = MutableStateFlow<List<tormevan.rider.data.vehicle.Addon>>(emptyList())

    /** The tab picked on the home map's ride detail (the end-ride dispatcher's kinds 9 and 13). */
    @JvmField
    val selectedTab = MutableStateFlow(0)

    /** Whether the tab picker is open; picking a tab closes it. */
    @JvmField
    val isTabPickerVisible = MutableStateFlow(false)

    /** Whether the rider chose to share the ride (the share switch). */
    @JvmField
    val isSharing = MutableStateFlow(false)

    /** Whether the jobs list is shown (its switch). */
    @JvmField
    val isJobsVisible = MutableStateFlow(false)

    /** Whether the tab may change now: the same check as [canProceed] with [defaultValue]. */
    fun canChangeTab(defaultValue: Boolean): Boolean = canProceed(defaultValue)

    /** True while the home map's ride request runs; its lambdas read and reset it. */
    @JvmField
    val isBusy = MutableStateFlow(false)

    /** The figures of the ride the home map sums up. */
    @JvmField
    val summary = RideSummary()

    /** The estimate of the last ride answer (RideResponse.eta). */
    @JvmField
    val etaState = MutableStateFlow<Int?>(null)

    /** The id the ride answers keep selected (the first vehicle's when none is, or it left the zone ids). */
    @JvmField
    val selectedZoneState = MutableStateFlow<Int?>(null)

    /** How fresh the zone ids are that [selectedZoneState] is checked against. */
    @JvmField
    val zoneCache = ZoneCache()

    /** The device location and its switch, for the snapshot loader (app.ride.flow.LocationSnapshotLoader). */
    val locationHelper = LocationHelper(locationSource.location, pendingIntents.enabledState)

    /** The server's app settings, under the snapshot loader's name. */
    val flowBuilder: LocalizationRequest get() = localizationRequest

    /** The weather the rider's snapshot reports. */
    val forecastRepository = ForecastRepository()

    /** The odometer reading the rider's snapshot reports. */
    val odometerProvider = OdometerProvider()

    /** The last snapshot the loader built: the same value as [snapshotData]. */
    var latestSnapshot: SnapshotData?
        get() = snapshotData
        set(value) {
            snapshotData = value
        }

    /**
     * Set while the rider pays from a running credit ([app.payment2.ActivePaymentState]); the
     * reserve-end alert (app.ride.flow.ReserveEndAlert) clears it when it shows the alert.
     */
    @JvmField
    val reserveEndAlertShown = MutableStateFlow(false)

    /** Hands [event] to the screen's one-off events ([events]) at once; the channel is buffered. */
    fun emitEvent(event: Any) {
        eventChannel.trySend(event)
    }

    /** [selectedVehicleId] for the Java callers that read it through its getter. */
    fun getSelectedVehicleId(): MutableStateFlow<Int?> = selectedVehicleId

    /** The vehicles of the rider's (group) ride: [selectedVehicleIds] under the state handler's name. */
    @JvmField
    val selectedPackages: MutableStateFlow<List<Int>> = selectedVehicleIds

    /** The rental request still running for the ride (null: none); dropped when the last vehicle leaves. */
    @JvmField
    val rentalRequest = MutableStateFlow<rental.RentalRequestAsync?>(null)

    /** Replaces the picked pricing packages ([_selectedPricingPackages]). */
    fun setSelectedPricingPackages(packages: List<SelectedPricingPackage>) {
        _selectedPricingPackages = packages
    }

    /** Marks on the ride detail that last for the ride; cleared (empty) when the last vehicle leaves. */
    @JvmField
    val annotations = MutableStateFlow<Set<Any>>(emptySet())

    /** Where the rider's credit balance is read ([PricingSource]). */
    @JvmField
    val pricingSource = PricingSource()

    /**
     * The vehicle list ([nearbyVehicles]) as the state handler reads it; [nearbyVehicles] follows
     * each list the vehicles loader gets (its last result, so no load is started for it).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val vehicleGate = stateflows.MutableStateFlow(nearbyVehicles as MutableStateFlow<Any?>)

    init {
        viewModelScope.launch {
            vehiclesLoader.result.collect { loaded -> loaded?.value?.vehicles?.let { nearbyVehicles.value = it } }
        }
    }

    /** What the home map draws besides the vehicles (markers, route, zones). */
    @JvmField
    val locationState = app.map.location.LocationState()

    /**
     * The navigation channel under the name the home route result collector reads (a Java field):
     * its b(route) is the SavedStateHandle of that route's back stack entry.
     */
    @JvmField
    val savedStateHandle: NavigationChannel = navigationChannel

    /** Ids of the add-ons the rider switched on from the add-on info screen. */
    @JvmField
    val selectedAddonIds = MutableStateFlow<Set<Int>>(emptySet())

    // The state app.ride.flow.VehiclesResponseHandler fills from each vehicles answer, and the
    // zone session that app.ride.flow.RideSessionLoader loads.

    /** The voucher banner text of the last vehicles answer (null: none). */
    val voucherBannerData = MutableStateFlow<String?>(null)

    /** Whether the last vehicles answer said the contracts were updated. */
    val contractVersions = MutableStateFlow(false)

    /** The terms text of the last vehicles answer (null: none). */
    val termsResponse = MutableStateFlow<String?>(null)

    /** The running zone session load (null: none started); a new load cancels it first. */
    var rideSessionJob: Job? = null

    /** The answer dialog's state: null once the rider dismissed it, else [defaultDialog]. */
    val showDialog1 = MutableStateFlow<Boolean?>(null)

    /** What [showDialog1] is set to on each vehicles answer. */
    val defaultDialog: Boolean = true

    /** The book condition of the reserved vehicle (null: none shown). */
    val showbookcondition = MutableStateFlow<Any?>(null)

    /** Drops the reservation: nothing is reserved or selected any more. */
    fun clearReservation() {
        isReserved.value = false
        selectedVehicle = null
        selectedVehicleId.value = null
    }

    /** Whether the map's filters may be used (the last vehicles answer's filters flag). */
    val areFiltersEnabled = MutableStateFlow(false)

    /** The vehicles the map draws markers for; empty after [clearVehicleMarkers]. */
    val vehicleMarkers = MutableStateFlow<List<Vehicle>>(emptyList())

    /** The vehicle shown highlighted: the selected one among the loaded vehicles (null: none). */
    val highlightedVehicle = MutableStateFlow<Vehicle?>(null)

    /** The vehicle list's state: 0 shows the vehicles, 1 the empty list. */
    val vehicleListState = MutableStateFlow(0)

    /**
     * Shows [vehicles] on the map; the highlighted vehicle becomes the one with id [selectedId]
     * (null: the selected vehicle), if it is among them.
     */
    fun updateVehicles(vehicles: List<Vehicle>, selectedId: Int?) {
        vehicleMarkers.value = vehicles
        val id = selectedId ?: selectedVehicleId.value
        highlightedVehicle.value = vehicles.firstOrNull { it.id == id }
        vehicleListState.value = 0
    }

    /** Removes every vehicle marker. */
    fun clearVehicleMarkers() {
        vehicleMarkers.value = emptyList()
    }

    /** [navigationChannel] under the handler's name. */
    val navigator: NavigationChannel get() = navigationChannel

    /** The notices text of each vehicles answer, for the custom dialog; the last one is kept. */
    val customDialogText = kotlinx.coroutines.flow.MutableSharedFlow<String?>(replay = 1)

    /** Whether the last vehicles answer asked for its dialog. */
    val showDialog = MutableStateFlow(false)

    /** The restricted areas of the last vehicles answer (one coordinate ring each). */
    val restrictedAreas = MutableStateFlow<List<List<tormevan.core.data.map.Coordinates>>>(emptyList())

    /** Whether the home hides itself during a ride (the last vehicles answer's flag). */
    val isHideInRide = MutableStateFlow(false)

    /** The source of the zone session ([ZoneRequestHolder.updates]). */
    val navigationSession: ZoneRequestHolder get() = zoneRequestHolder

    /** Where the zone session is saved. */
    val sessionRepository by lazy {
        app.session.SessionRepository(zoneRequestHolder, rentalDaysRepository.vehicles, rentalDaysRepository.api, roomDatabaseHelper)
    }

    /** [sessionInfo] under the loader's name. */
    var rideSession: SessionInfo?
        get() = sessionInfo
        set(value) {
            sessionInfo = value
        }

    companion object {
        /**
         * [selectedTypes] for the view model's lambda classes, which reach the private function
         * through this static accessor.
         */
        @JvmStatic
        fun resolvePricingPackages(
            viewModel: RideDetailViewModel,
            vehicles: List<Vehicle>?,
            selectedIds: List<Int>,
            types: List<String>,
            step: Int
        ): List<String> = viewModel.selectedTypes(vehicles, selectedIds, types, step)

        /** Confirms the pending value: [confirmedValue] takes [pendingValue]. */
        @JvmStatic
        fun commitPendingValue(viewModel: RideDetailViewModel) {
            viewModel.confirmedValue = viewModel.pendingValue
        }
    }
}

/** A picked pricing package ([id]) with the vehicle model ([modelId]) it was picked for. */
data class ModelPricingPackage(val id: Int, val modelId: Int?)
