package app.rent.sheet

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.api.RentalDaysRepository as AuthRepository
import location.LocationSource as BookingService
import time.ZoneRequestHolder as ServerClock
import com.google.android.gms.internal.measurement.L1_2
import common.CalendarDialogRoute
import common.latLngOf
import common.observe
import common.savedState
import zones.RoomDatabaseHelper as ZoneDao
import zones.ZoneQueryCallable
import com.google.android.gms.maps.model.LatLngBounds.Builder as BoundsBuilder
import inapp.InAppMessaging
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.net.URLEncoder
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import dispatchers.AppDispatchers as LocationTracker
import mapcommand.MoveToLocation
import mapcommand.ShowBounds
import navigation.NavigationCommand as NavCommand
import navigation.NavigationChannel as Navigator
import app.tagged.TaggedDispatcher as RequestRunner
import app.tagged.launchRequest
import app.tagged.launchWithDefaults
import app.endride.createBooking
import app.endride.onBookingCreated
import permission.LocationSettingsRoute
import polling.Poller
import events.EventSender as AppPreferences
import app.rental.RentalRepository as RideRepository
import tormevan.app.ui.screens.rentalcalendar.CalendarDialogArgs
import tormevan.app.ui.screens.rentalcarlist.CarListArgs
import tormevan.app.ui.screens.rentalselectlocation.RentSelectLocationArgs
import tormevan.app.ui.screens.zoneinfo.ZoneInfoArgs
import tormevan.rider.data.rent.AvailableBookingResponseSuccess
import tormevan.rider.data.rent.CurrentRideResponse
import tormevan.rider.data.vehicle.Vehicle
import tormevan.rider.database.zone.ZoneEntity
import localization.LocalizationRequest as SettingsRepository
import timeutil.toLocalDateTime
import zones.ZoneRepository
import vehicle.VehicleDetails as PickedVehicleDetails

class RentViewModel(
    val session: RideRepository,
    val clock: ServerClock,
    val connectivity: LocationTracker,
    val authRepository: AuthRepository,
    val settingsRepository: SettingsRepository,
    val navController: Navigator,
    val prefs: AppPreferences,
    val riderAnalytics: RequestRunner,
    val zoneRepository: ZoneRepository,
    val measurement: L1_2,
    val bookingService: BookingService,
    zoneDao: ZoneDao,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    val eventChannel = Channel<Any>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    val _reloadTrigger = MutableStateFlow(0)
    val _selectedVehicle = MutableStateFlow<Vehicle?>(null)
    val selectedVehicle = _selectedVehicle.asStateFlow()

    // Polls the current ride once a minute
    val currentRidePoller = Poller(
        { session.currentRide() },
        Dispatchers.IO,
        store = { session.storeCurrentRide(it) }
    ).apply {
        intervalMs = 60000
        onUpdate = { refreshIfStale() }
    }

    val _availableBooking = MutableStateFlow<AvailableBookingResponseSuccess?>(null)
    val _selectedZone = MutableStateFlow<ZoneEntity?>(null)
    val selectedZone = _selectedZone.asStateFlow()
    val _startZoneId = MutableStateFlow<Int?>(null)
    val _returnZoneId = MutableStateFlow<Int?>(null)
    val _pickupPointId = MutableStateFlow<Int?>(null)
    val _dropoffPointId = MutableStateFlow<Int?>(null)

    /**
     * selectedVehicle and _availableBooking are ignored values. They only make the zone list
     * re-emit when either changes.
     */
    val rentalZones: StateFlow<List<ZoneEntity>> = combine(
        CoroutinesRoom.createFlow(
            zoneDao.database,
            false,
            arrayOf("zoneentity"),
            ZoneQueryCallable(
                zoneDao,
                RoomSQLiteQuery.acquire("SELECT * FROM zoneentity WHERE controlFlow = 'RENTAL'", 0),
                1
            )
        ).onEach { refreshIfStale() },
        selectedVehicle,
        _availableBooking
    ) { zones, _, _ -> zones }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * selectedZone only triggers re-evaluation. The result is null when the id is null or not in
     * the list.
     */
    val pickupPoint = combine(selectedZone, rentalZones, _pickupPointId) { _, zones, pointId ->
        zones.find { it.id == pointId }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    val dropoffPoint = combine(selectedZone, rentalZones, _dropoffPointId) { _, zones, pointId ->
        zones.find { it.id == pointId }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    val _timeSlot = MutableStateFlow(RentalTimeSlot())
    val timeSlot = _timeSlot.asStateFlow()
    val _confirmedTimeSlot = MutableStateFlow(RentalTimeSlot())
    val _isLoading = MutableStateFlow(false)
    val _addons = MutableStateFlow<List<Addon2>>(emptyList())
    val _bookingError = MutableStateFlow<String?>(null)
    val _selectedAddonIds = MutableStateFlow<Set<Int>>(emptySet())

    /**
     * Kept in SavedStateHandle, so it survives process recreation. It defaults to 0.
     */
    var selectedPackageId: Int by savedStateHandle.savedState { 0 }

    val uiState: StateFlow<RentUiState> = combine(
        currentRidePoller.results.observe().onEach { pendingRequest = false; CurrentRideUpdate(this@RentViewModel).invoke(it) },
        combine(
            _availableBooking,
            _selectedZone,
            combine(_addons, _selectedAddonIds) { addons, selectedIds ->
                addons.map { Addon2(it.title, it.id, it.price, it.id in selectedIds) }
            },
            _reloadTrigger,
            _selectedVehicle
        ) { booking, zone, addons, _, vehicle -> RentUiState.Content(booking, zone, addons, vehicle) },
        _bookingError
    ) { _, content, error -> if (error != null) RentUiState.Error(error) else content }
        .onEach { _isLoading.value = it == RentUiState.Loading }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), RentUiState.Loading)

    /**
     * Conflated, so only the latest map command waits for the collector. Events are buffered
     * instead.
     */
    val mapCommandChannel = Channel<Any>(Channel.CONFLATED)
    val mapCommands = mapCommandChannel.receiveAsFlow()

    /**
     * Emits only when the active zone id changes. Data updates under the same id are dropped.
     */
    val activeZone = zoneRepository.activeZone.filterNotNull()
        .distinctUntilChangedBy { it.id }
        .map { it.data }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    var carListArgs: CarListArgs? = null

    var bookingJob: Job? = null
    var trackingJob: Job? = null

    var pendingRequest = false

    /** The sheet step on screen: 0 none, 1 the first step, 2 the second (set by the step actions). */
    @JvmField
    val counter = MutableStateFlow(0)

    /** Raised by the sheet's ResetFlagHandler action. */
    @JvmField
    val flag = MutableStateFlow(false)

    /** The start park zone id (its returnZoneIds limit the return zones), under the name the sheet's parts use. */
    @JvmField
    val selectedZoneState = _startZoneId

    @JvmField
    val returnZoneState = _returnZoneId

    /** The ids of the addons switched on, under the name the sheet's toggle handler uses. */
    @JvmField
    val selectedIndices = _selectedAddonIds

    /** The pickup point id. */
    @JvmField
    val startZoneState = _pickupPointId

    /** The dropoff point id. */
    @JvmField
    val endZoneState = _dropoffPointId

    companion object {
        /** The delegated properties, as the compiled Java parts read them (selectedPackageId). */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(RentViewModel::selectedPackageId)

        /** Sends the booking request again for the current selection (the sheet's handlers call it after a change). */
        @JvmStatic
        fun submitBooking(viewModel: RentViewModel, scope: CoroutineScope) = viewModel.requestBooking(scope)
    }

    /** The payment method picked on the payment-method screen (its navigation result). */
    @JvmField
    val selectedPaymentMethod = MutableStateFlow<tormevan.rider.data.vehicle.SelectedPaymentMethod?>(null)

    /** The booking on offer for the selection, under the name the sheet's result handlers use. */
    @JvmField
    val availabilityState = _availableBooking

    /** The addons of the booking accepted on the car list, as the back end sent them. */
    @JvmField
    val addons = MutableStateFlow<List<tormevan.rider.data.vehicle.Addon>>(emptyList())

    /** The date range of the booking accepted on the car list (empty strings: none yet). */
    @JvmField
    val rentalDates = MutableStateFlow(RentalDates())

    /** Set once the rider has picked a range on the rental calendar (DispatchFunction case 17). */
    @JvmField
    var calendarOpened = false

    /** The range last picked on the rental calendar (null: none yet); each pick becomes [rentalDates]. */
    @JvmField
    val calendarFlow = MutableStateFlow<app.rent.picker.CalendarMonth?>(null)

    init {
        viewModelScope.launch {
            calendarFlow.collect { picked -> if (picked != null) rentalDates.value = picked.toRentalDates() }
        }
    }

    /** The navigation channel, under the name the sheet's Kotlin handlers use. */
    val navigator: Navigator get() = navController

    /** The selected vehicle, under the name the sheet's ride handlers use. */
    @JvmField
    val vehicleState = _selectedVehicle

    /** The selected vehicle's updates, which the rental map's vehicle marker follows. */
    val vehicle = VehicleUpdates(selectedVehicle)

    /** The addons of the current ride (the booking's addons), under the current-ride handler's name. */
    @JvmField
    val vehicleAddonsState = addons

    /** The rental of the current ride, as the last current-ride answer gave it (null: none). */
    @JvmField
    val rentalState = MutableStateFlow<tormevan.rider.data.rent.Rental?>(null)

    /** The equipment of the current ride's vehicle (empty: none or no ride). */
    @JvmField
    val equipmentState = MutableStateFlow<Set<String>>(emptySet())

    init {
        InAppMessaging.get().addTrigger("screen", "rent")
        restartTracking(viewModelScope)
    }

    /**
     * Returns silently unless pickup, dropoff, vehicle model and a slot are all set. The slot is
     * captured before launching.
     */
    fun requestBooking(scope: CoroutineScope) {
        val pickupPointId = _pickupPointId.value ?: return
        val dropoffPointId = _dropoffPointId.value ?: return
        val slot = _timeSlot.value
        val vehicleModel = _availableBooking.value?.vehicleModel ?: return
        if (slot.start.isEmpty())
            return

        // A new request cancels the previous one, so only one booking is in flight.
        bookingJob?.cancel()
        bookingJob = riderAnalytics.launchRequest(
            scope,
            request = { createBooking(pickupPointId, dropoffPointId, slot, null) },
            onSuccess = { _isLoading.value = false; onBookingCreated(it) },
            onError = { showBookingRefusal(it) }
        )
    }

    /** A refused booking (the car was booked for those dates meanwhile): the sheet stays and the server's message shows. */
    fun showBookingRefusal(error: Throwable) {
        val body = (error as? retrofit2.HttpException)?.response()?.errorBody()?.string() ?: return
        val answer = runCatching { session.moshi.adapter(tormevan.rider.data.rent.AvailableBookingResponseError::class.java).fromJson(body) }.getOrNull() ?: return
        app.compose.RentalErrorMessages.show(navController, answer.title, answer.message)
    }

    fun showRouteToVehicle(vehicle: Vehicle?): Boolean {
        if (vehicle != null && !vehicle.inUse) {
            val coordinates = vehicle.coordinates
            // A (0, 0) position counts as no position.
            if (coordinates.latitude != 0.0 || coordinates.longitude != 0.0) {
                val location = connectivity.location.value
                // Frames both vehicle and rider only when a location exists and location is
                // enabled. Otherwise it just centers on the vehicle.
                if (location != null && connectivity.locationEnabled.value != null) {
                    val bounds = BoundsBuilder()
                    bounds.include(coordinates.toLatLng())
                    bounds.include(latLngOf(location))
                    mapCommandChannel.trySend(ShowBounds(bounds.build()))
                } else {
                    mapCommandChannel.trySend(MoveToLocation(coordinates.toLocation()))
                }
                // True tells the caller a map command was sent and nothing else is needed.
                return true
            }
        }
        return false
    }

    fun showParkZones() {
        // Zones without a badge are filtered out, so the badge!! below cannot be null.
        val parkZones = rentalZones.value.filter { it.type == "ParkZone" && it.badge != null }
        if (parkZones.isEmpty())
            return

        val bounds = BoundsBuilder()
        for (zone in parkZones) {
            bounds.include(zone.badge!!.coordinates.toLatLng())
        }
        mapCommandChannel.trySend(ShowBounds(bounds.build()))
    }

    fun navigateToCurrentLocation() {
        val location = connectivity.location.value
        if (location != null) {
            mapCommandChannel.trySend(MoveToLocation(location))
        } else {
            showParkZones()
        }
    }

    fun restartTracking(scope: CoroutineScope) {
        // Cancels the previous tracking so only one runs.
        trackingJob?.cancel()
        trackingJob = scope.launch { refreshIfStale() }
    }

    fun openRentalCalendar() {
        val slot = _timeSlot.value
        if (slot.start.isEmpty())
            return

        val s = CalendarDialogArgs(slot.start, slot.end)
        navController.navigate(CalendarDialogRoute.navCommand(s))
    }


    /** While true, the rent sheet's location fields do not open the location picker (nothing sets it yet). */
    @JvmField
    val isLocationLocked = MutableStateFlow(false)

    /**
     * A tap on the rent sheet's pickup ([isPickup]) or return location field: opens the rental
     * location picker ("rentSelectLocationRoute", its args as URL-encoded JSON) once, unless the
     * location is locked.
     */
    fun onLocationClick(isPickup: Boolean) {
        if (isLocationLocked.value) return
        val json = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
            .adapter(RentSelectLocationArgs::class.java).toJson(RentSelectLocationArgs(isPickup))
        val route = "rentSelectLocationRoute/{argumentPlaceholder}".replace(
            "{argumentPlaceholder}",
            URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
        )
        navController.navigate(NavCommand(route, NavOptions.Builder().setLaunchSingleTop(true).build(), null))
    }

    /** A tap on either date field of the rent sheet: opens the rental calendar for the slot on screen. */
    fun onDateClick() = openRentalCalendar()

    /**
     * The delivery address the rider asked for (its parts; empty: none). The car list's query
     * carries it ([RentalCarsResponseHandler] reads it when the cars arrive). Nothing sets it yet.
     */
    @JvmField
    val userQueryDeliveryAddress = MutableStateFlow<List<String>>(emptyList())

    /** The pricing packages of the booking on offer (the availability answer's booking options). */
    @JvmField
    val bookingOptions = MutableStateFlow<List<tormevan.rider.data.rent.PricingPackage>>(emptyList())

    /** [selectedPackageId], as the booking request's extra id reads it. */
    fun getSelectedPackageId2(): Int = selectedPackageId

    /** Sets [selectedPackageId] (for Kotlin callers; Java calls the property's setter of the same name). */
    @JvmName("selectPackageId")
    fun setSelectedPackageId(id: Int) {
        selectedPackageId = id
    }

    init {
        // Zones a refused car query brings are written into the table rentalZones reads.
        zoneRepository.zoneTable = zoneDao
        // The zones themselves are loaded into that table whenever the current ride names a newer zone update.
        viewModelScope.launch {
            session.storedRide.map { it?.zoneUpdateTimestamp }.filterNotNull().distinctUntilChanged().collect {
                try {
                    zoneRepository.update(session.api.zones().zones)
                } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Kept as they were; the next newer timestamp tries again.
                }
            }
        }
    }

    /**
     * The rent sheet's "show available cars" button: clears the chosen package, then asks the
     * server for the cars available between the start and return park zones over the slot on
     * screen ([RentalAvailableCarsFetcher]) in [scope]. The answer goes to
     * [RentalCarsResponseHandler]: the car list opens with it, or the server's error shows. [flag]
     * is raised while the request runs.
     */
    fun onShowAvailableCars(scope: CoroutineScope) {
        selectedPackageId = -1
        val startZoneId = selectedZoneState.value
        val returnZoneId = returnZoneState.value
        val slot = _timeSlot.value
        val dates = RentalDates(slot.start, slot.end)
        // Fetcher and handler get the same captured values, so an answer is matched with its query.
        val fetcher = RentalAvailableCarsFetcher(this, startZoneId, returnZoneId, dates)
        val carsResponseHandler = RentalCarsResponseHandler(this, startZoneId, returnZoneId, dates)
        riderAnalytics.launchWithDefaults(
            scope,
            errorAction = { flag.value = true },
            operation = { fetcher() },
            success = { carsResponseHandler(it as app.api.AvailableCarsResult) },
            onComplete = { flag.value = false },
        )
    }

    fun openZoneInfo(zone: ZoneEntity) {
        val args = ZoneInfoArgs(
            zone.primaryKey,
            zone.type,
            zone.timezone,
            zone.data,
            zone.workHours
        )

        val json = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build().adapter(ZoneInfoArgs::class.java).toJson(args)
        // % and + are escaped before encoding, so a literal % reaches the route as %2525 and + as
        // %252B. The receiver must decode to match.
        val route = "zoneInfoRoute/{argumentPlaceholder}".replace(
            "{argumentPlaceholder}",
            URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
        )
        // Repeated taps do not stack another copy of the screen on top.
        val options = NavOptions.Builder().setLaunchSingleTop(true).build()
        navController.navigate(NavCommand(route, options, null))
    }

    fun onRouteRequested(gpsEnabled: Boolean, hasPermission: Boolean) {
        val vehicle = _selectedVehicle.value

        // Order matters: a routable vehicle wins, then the rider's location. The settings screen
        // opens only with permission; otherwise nothing happens.
        if (showRouteToVehicle(vehicle)) return

        if (gpsEnabled) {
            navigateToCurrentLocation()
        } else if (hasPermission) {
            navController.navigate(LocationSettingsRoute.navCommand())
        }
    }

    fun resetSelection() {
        // Pushes an empty ride into the poller before clearing every selection. The slot is then
        // rebuilt asynchronously.
        currentRidePoller.update(CurrentRideResponse())
        _startZoneId.value = null
        _returnZoneId.value = null
        _pickupPointId.value = null
        _dropoffPointId.value = null
        _selectedAddonIds.value = emptySet()
        _selectedVehicle.value = null
        _addons.value = emptyList()
        _selectedZone.value = null
        _availableBooking.value = null
        pendingRequest = false
        viewModelScope.launch { updateTimeSlots() }
    }

    fun selectZone(zoneId: Int?, isStart: Boolean) {
        // Only ParkZone entries take part in start/return pairing.
        val restZones = rentalZones.value.filter {
            it.type == "ParkZone"
        }
        if (isStart) {
            _startZoneId.value = zoneId
            val sourceZoneId =
                restZones.find { it.id == zoneId }?.returnZoneIds
            // The return zone is auto-filled only when the start lists exactly one. It stays
            // empty when that id is not a park zone in the list.
            val targetZoneId = sourceZoneId?.takeIf {
                it.size == 1
            }?.let { ids ->
                restZones.firstOrNull { it.id == ids.first() }?.id
            }
            _returnZoneId.value = targetZoneId
        } else {
            val restOfZones = restZones.filter { zoneId in it.returnZoneIds }
            // The start is inferred only when exactly one park zone accepts this return zone.
            // Otherwise it is cleared.
            _startZoneId.value = restOfZones.takeIf {
                it.size == 1
            }?.first()?.id
            _returnZoneId.value = zoneId
        }
    }

    /**
     * Start is the next slot boundary strictly after now. With rentSlotMinutes = 30: 10:17 gives
     * 617 / 30 = 20, slot 21, start 10:30; exactly 10:30 gives 11:00. rentSlotMinutes must be
     * positive, since zero throws ArithmeticException here.
     */
    suspend fun updateTimeSlots() {
        val now = clock.time().first().toLocalDateTime().atZone(ZoneId.systemDefault())
        val settings = settingsRepository.settings().filterNotNull().first()

        val intervalMinutes = settings.rentSlotMinutes

        val otherDayMinutes = 24 * 60 / intervalMinutes
        val todayMinutes = now.hour * 60 + now.minute
        val quotient = todayMinutes / intervalMinutes
        val slotNumber = quotient + 1

        // Only reachable when the interval does not divide 1440 (e.g. 7 min: 205 slots, 23:59
        // gives slot 206). With 30, slot 48 gives minute 1440, so midnight is reached through
        // plusMinutes.
        val (startDate, startMinute) = if (slotNumber > otherDayMinutes) {
            // next day
            now.plusDays(1).truncatedTo(ChronoUnit.DAYS) to 0
        } else {
            // today
            now.truncatedTo(ChronoUnit.DAYS) to (slotNumber * intervalMinutes)
        }
        val startTime = startDate.plusMinutes(startMinute.toLong())
        val endTime = startTime.plusMinutes(settings.defaultRentMinutes.toLong())
        // The zone is dropped on formatting. refreshIfStale parses the string back with
        // LocalDateTime.parse, so both sides must keep using local date-time.
        val formatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME
        val slot = RentalTimeSlot(
            startTime.format(formatter), endTime.format(formatter)
        )
        _timeSlot.value = slot
    }

    /**
     * Skipped while a poll is pending. A new slot is built only when none exists or its start has
     * already passed.
     */
    suspend fun refreshIfStale() {
        if (pendingRequest)
            return

        val slot = _timeSlot.value
        val now = clock.time().first().toLocalDateTime().atZone(ZoneId.systemDefault())
        if (slot.start.isEmpty() ||
            LocalDateTime.parse(slot.start).isBefore(now.toLocalDateTime())
        ) {
            updateTimeSlots()
        }
    }

    /** The navigation channel, as the sheet's result observer reads it (the same as [navController]). */
    @JvmField
    val navigationChannel: Navigator = navController

    /**
     * Fetches the rider's current ride now (after a ride was started from the rental) and
     * publishes it as the poller's latest answer; a failed fetch is dropped (the poller tries again).
     */
    fun refreshCurrentRide() {
        viewModelScope.launch {
            val ride = try {
                session.currentRide()
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                throw e
            } catch (e: Exception) {
                return@launch
            }
            session.storeCurrentRide(ride)
            currentRidePoller.update(ride)
        }
    }

    /** Shows dialogs (their navigation commands) for the sheet's error handlers: the navigation channel. */
    val dialogManager: Navigator
        get() = navController

    /**
     * [mapCommands] as the sheet's map-command handler takes them: a location to centre on
     * ([app.payment2.PaymentSuccess]) or bounds to show ([app.payment2.PaymentFailure]).
     */
    val mapCommandFlow: kotlinx.coroutines.flow.Flow<app.payment2.PaymentResult> = mapCommands.map { command ->
        when (command) {
            is MoveToLocation -> app.payment2.PaymentSuccess(command.location)
            is ShowBounds -> app.payment2.PaymentFailure(command.bounds)
            else -> error("Unknown map command $command")
        }
    }

    /** A zone picked in a list: [selectZone] with [zoneId] as the start ([isStart]) or return zone. */
    fun selectItem(zoneId: Int?, isStart: Boolean) = selectZone(zoneId, isStart)

    // The first-commit rental screen's reads (app.ui.RentalScreen), derived from the state above.

    /** The vehicle picked on the map, as the rental header shows it; null while none is picked. */
    val vehicleDetails: StateFlow<PickedVehicleDetails?> = selectedVehicle
        .map { it?.let(::PickedVehicleDetails) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The sheet under the header: loading, the rental search, or the picked vehicle's sheet. */
    val sheetState: StateFlow<rental.RentalSheetState> = combine(uiState, selectedVehicle) { state, picked ->
        when {
            state is RentUiState.Loading -> rental.RentalSheetLoading
            picked != null -> rental.RentalSheetVehicle.of(picked, selectedZone.value)
            else -> rental.RentalSheetSearch
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, rental.RentalSheetLoading)

    /** The header's title while no rental is active: the picked vehicle's id and name. */
    val rentalHeader: StateFlow<rental.RentalHeader?> = selectedVehicle
        .map { picked -> picked?.let { rental.RentalHeader(it.id.toString(), it.name ?: it.code) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The rider's active rental ([rentalState]) as the header shows it: its id and car model. */
    val activeRental: StateFlow<rental.RentalHeader?> = rentalState
        .map { rent -> rent?.let { rental.RentalHeader(it.id, it.vehicleModel.modelName ?: "") } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** What the rental map layer draws: the rental zones. */
    val items: StateFlow<List<ZoneEntity>> get() = rentalZones

    /** The header's back button: leaves the picked vehicle first, else clears the zone selection. */
    fun onBackButtonClick() {
        if (_selectedVehicle.value != null) {
            _selectedVehicle.value = null
        } else {
            resetSelection()
        }
    }

    /** The vehicle sheet's events. */
    fun onVehicleSheetUiEvent(event: tormevan.app.ui.screens.home.rental.RentalVehicleSheetUiEvent) {
        when (event) {
            tormevan.app.ui.screens.home.rental.CloseVehicleSheet -> _selectedVehicle.value = null
            tormevan.app.ui.screens.home.rental.ShowRouteToVehicle -> showRouteToVehicle(_selectedVehicle.value)
        }
    }

    /**
     * The slot on screen as the car-list request reads it: [timeSlot]'s start and end as
     * [RentalDates] (as [onShowAvailableCars] builds them).
     */
    val timeSlotState: StateFlow<RentalDates> = _timeSlot
        .map { RentalDates(it.start, it.end) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, RentalDates(_timeSlot.value.start, _timeSlot.value.end))

    /** The request launcher the car-list request runs through ([riderAnalytics]). */
    val rentalRequests: RequestRunner get() = riderAnalytics

    /** Reloads the sheet's booking data (after the booking calendar extended a booking). */
    val bookingPager = ReloadHandle(_reloadTrigger)

    /** The rentals repository ([session]) under the name the rent sheet's request collector reads. */
    val repository: RideRepository get() = session
}
