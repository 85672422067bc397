/*
 * Holds Google Maps helpers and Compose screens for a questionnaire and a vehicle map. The two map
 * helpers act on a GoogleMap and its shapes: one frames the camera on a marker, and one forwards a
 * tapped polygon's ZoneEntity tag. viewModelScreen collects a QuestionnaireViewModel's flows and
 * passes them to questionnaireForm. questionnaireForm keeps the answers in saveable state, fills
 * them from field defaults once per pageContext, checks each keystroke against the field's
 * minLength and pattern, and enables its submit or save button through hasChanges. mainContent
 * copies camera callbacks into three remembered states, feeds them with the data lists to the
 * overlay composables, and then calls bindMap.
 */
package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.OutlinedTextField
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import app.ride.flow.VehicleMapViewModel as MapEventHandler
import app.payment2.PaymentState as RideController
import app.ride.flow.VehicleViewModel
import app.questionnaire.QuestionnaireViewModel
import app.questionnaire.ValidationError
import app.strings.LocalStringProvider
import app.theme.BrandColorValues as BrandColors
import app.ui.systembar.SystemBars as SystemBarsEffects
import app.ui2.PermissionCard
import app.ui.components.ScrollShadow as ScrollEdgeShadow
import app.ui2.TitleBar
import app.ui2.TitleBarHeight
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polygon
import com.google.maps.android.SphericalUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import tormevan.rider.data.app.RiderSettings
import tormevan.rider.data.user.QuestionnaireResponse
import tormevan.rider.data.vehicle.Vehicle
import tormevan.rider.database.zone.ZoneEntity
import java.util.regex.Pattern

/**
 * Has no state of its own; each function works only on its arguments and the composition it runs
 * in.
 */
object ScreenHelpers {

    // Moves the camera so that it shows an area of 4.9 km around the marker in every direction.
    fun addRadiusCircles(
        mapController: GoogleMap,
        location: Marker
    ) {
        val center = location.position
        val builder = LatLngBounds.Builder().apply {
            // Compass bearings north, east, south and west: the four offset points set the bounds,
            // so the box is 9.8 km from edge to edge both north to south and east to west.
            for (angle in listOf(0.0, 90.0, 180.0, 270.0)) {
                include(SphericalUtil.computeOffset(center, 4900.0, angle))
            }
        }
        // A padding of 0 lets the bounds reach the edges of the map view. This overload needs the
        // map to have been laid out first.
        mapController.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 0))
    }

    /**
     * Reads the polygon's tag and calls onValueChanged with Pair(entity, polygon) only when the
     * tag is a ZoneEntity; a null or other tag does nothing.
     */
    fun dispatchZone(
        zone: Polygon,
        onValueChanged: (Any?) -> Unit
    ) {
        val item = zone.tag
        if (item is ZoneEntity) {
            onValueChanged.invoke(Pair(item, zone))
        }
    }

    /**
     * This is the create-mode questionnaire. Because disabledCta is false, submit sits in a bottom
     * bar, back is shown and the first field gets focus. The submitEvents value drives the
     * buttons' loading state, and a back press closes the questionnaire (QuestionnaireOpen). Only
     * the questionnaire's events reach onAction (app.questionnaire.EventForwarder kind 0).
     */
    @Composable
    fun viewModelScreen(
        viewModel: QuestionnaireViewModel = hiltViewModel(),
        onAction: (Any?) -> Unit
    ) {
        // The paging value is cast to QuestionnaireResponse? below; while it is null,
        // questionnaireForm shows the spinner instead of fields.
        val pages by viewModel.pagingFlow.collectAsStateWithLifecycle()
        // Passed on as canClearField, which questionnaireForm uses only as the loading flag of its
        // buttons.
        val response by viewModel.submitEvents.collectAsStateWithLifecycle()
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = Color.White
        ) {
            // Submit sends the whole answers map to viewModel.submit, while onEditField gets the
            // screen's onAction, so a title bar tap reaches the caller as onAction(null).
            questionnaireForm(
                pageContext = pages as QuestionnaireResponse?,
                onAction = { answers -> viewModel.submit(answers) },
                onEditField = onAction,
                canClearField = response as Boolean,
                disabledCta = false
            )
        }

        BackHandler { onAction.invoke(app.questionnaire.QuestionnaireOpen) }

        val lifecycle = LocalLifecycleOwner.current.lifecycle
        // Keyed on the lifecycle object, so a new owner restarts the collection; flowWithLifecycle
        // collects only while the lifecycle is at least STARTED and stops below that.
        LaunchedEffect(lifecycle) {
            viewModel.inputEvents
                .flowWithLifecycle(lifecycle)
                .collect(app.questionnaire.EventForwarder(onAction, 0))
        }
        SystemBarsEffects.SetStatusBarColor(Color.Transparent, true)
        SystemBarsEffects.SystemBarsScrimFaint()
    }

    /**
     * Draws a title bar, then the fields once pageContext is non-null, or a spinner while it is
     * null. disabledCta picks the mode. When false (create), submit sits in a floating bottom bar,
     * back is shown, the first field gets focus and each field must be filled. When true (edit), a
     * save button sits at the end of the title bar and empty fields may pass. canClearField is
     * used only as the buttons' loading flag, and onAction always gets the full answers map, keyed
     * by field id.
     */
    @JvmStatic
    @Composable
    fun questionnaireForm(
        pageContext: QuestionnaireResponse?,
        onAction: (Map<Int, String>) -> Unit,
        onEditField: (Any?) -> Unit,
        canClearField: Boolean,
        disabledCta: Boolean
    ) {
        val stringProvider = LocalStringProvider.current
        // rememberSaveable keeps the answers across recreation, which is why the seeding effect
        // further down checks answersSeeded before it overwrites them.
        val answersState = rememberSaveable { mutableStateOf(emptyMap<Int, String>()) }
        val answers = answersState.value
        // Whether the answers may be submitted: every field valid, and in edit mode at least one changed.
        val hasChanges = remember(answers, pageContext) {
            if (!disabledCta) {
                // In create mode, each field needs an answer of at least minLength that matches
                // the whole pattern. Example: with minLength 3 and pattern \d+, "12" fails on
                // length, "12a" fails the pattern and "123" passes. A null pageContext gives true,
                // and so does an empty field list.
                pageContext?.fields?.all { field ->
                    val value = answers[field.id]
                    value != null &&
                        value.length >= field.minLength &&
                        Pattern.compile(field.pattern).matcher(value).matches()
                } ?: true
            } else {
                // In edit mode, no fields means nothing can be saved.
                val fields = pageContext?.fields
                if (fields == null) {
                    false
                } else {
                    var changed = false
                    for (field in fields) {
                        val value = answers[field.id]
                        val initial = field.defaultValue
                        // A field blocks saving if a non-empty default was cleared, or if a
                        // non-empty value is too short or does not match. Any such field makes the
                        // result false and stops the loop. An empty value over an empty default is
                        // allowed.
                        if (!initial.isNullOrEmpty() && value.isNullOrEmpty() ||
                            !value.isNullOrEmpty() &&
                            (
                                value.length < field.minLength ||
                                    !Pattern.compile(field.pattern).matcher(value).matches()
                                )
                        ) {
                            changed = false
                            break
                        }
                        // orEmpty makes null and "" count as equal. Example: default "Ann" and
                        // value "Anna" with minLength 2 give true, and value "" gives false.
                        if (value.orEmpty() != initial.orEmpty()) {
                            changed = true
                        }
                    }
                    changed
                }
            }
        }

        Column(modifier = Modifier) {
            Box(modifier = Modifier) {
                val title = SystemBarsEffects.rememberString(stringProvider, "questionnaire.title")
                // Tapping the title bar sends null to onEditField; the back arrow shows only in
                // create mode.
                TitleBar(
                    title = title,
                    onTap = { onEditField.invoke(null) },
                    showBack = !disabledCta
                )
                // In edit mode the save button sits at the end of the title bar row, centred in a
                // box TitleBarHeight tall.
                if (disabledCta) {
                    Box(
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .height(TitleBarHeight),
                        contentAlignment = Alignment.CenterEnd
                    ) {
                        val saveLabel = SystemBarsEffects.rememberString(stringProvider, "profile.save")
                        val focusManager = LocalFocusManager.current
                        // Focus is dropped from the active field before the answers are sent.
                        PermissionCard.PermissionActionButton(
                            onClick = {
                                focusManager.clearFocus()
                                onAction.invoke(answersState.value)
                            },
                            enabled = hasChanges,
                            loading = canClearField,
                            text = saveLabel,
                            fontSize = 16.sp,
                            lineHeight = 26.sp
                        )
                    }
                }
            }

            if (pageContext != null) {
                // Plain remember, so the form is hidden again after recreation until the seeding
                // effect below sets this to true; fields therefore first draw after their defaults
                // are in place.
                val formVisible = remember { mutableStateOf(false) }
                // Keyed on pageContext, so a new, unequal pageContext resets it and its defaults
                // are seeded again. After a configuration change it stays true, so the user's
                // edits survive.
                val answersSeeded = rememberSaveable(pageContext) { mutableStateOf(false) }
                if (formVisible.value) {
                    Box(modifier = Modifier.fillMaxSize()) {
                        val scrollState = rememberScrollState()
                        // Filled in by onSizeChanged on the bottom bar and read by the last
                        // spacer; it is 0 until the first measurement.
                        val buttonHeightPx = remember { mutableIntStateOf(0) }
                        val buttonHeight = with(LocalDensity.current) { buttonHeightPx.intValue.toDp() }
                        Column(
                            modifier = (if (disabledCta) Modifier.navigationBarsPadding().imePadding() else Modifier)
                                .verticalScroll(scrollState)
                        ) {
                            Spacer(modifier = Modifier.height(12.dp))
                            val isEditing = remember(disabledCta) { disabledCta }
                            val fieldStrings = LocalStringProvider.current
                            val scope = rememberCoroutineScope()
                            val focusManager = LocalFocusManager.current
                            val fields = pageContext.fields
                            // One FocusRequester per field, built again whenever the field count
                            // changes.
                            val focusRequesters = remember(fields.size) {
                                List(fields.size) { FocusRequester() }
                            }
                            // Errors are keyed by field id; a missing or null entry means the
                            // field has no error.
                            val errorsState = remember { mutableStateOf(emptyMap<Int, ValidationError?>()) }
                            val initialFocusDone = remember { mutableStateOf(false) }

                            fields.forEachIndexed { index, field ->
                                val keyboardType = remember(field.inputType) {
                                    // Only the exact inputType "NUMBER" opens the number keyboard;
                                    // any other value gets text.
                                    if (field.inputType == "NUMBER") KeyboardType.Number else KeyboardType.Text
                                }
                                // Compiled again only when the pattern changes; Regex.matches
                                // needs the whole input to match, like the matcher in hasChanges.
                                val regex = remember(field.pattern) { Regex(field.pattern) }
                                // Each field has its own job. Every keystroke cancels the previous
                                // check, so a stale value that has not yet run cannot write its
                                // result over a newer one.
                                val validationJob = remember { mutableStateOf<Job?>(null) }
                                val errors = errorsState.value
                                val error = remember(errors, field.id) { errorsState.value[field.id] }
                                val value = answersState.value[field.id] ?: ""
                                OutlinedTextField(
                                    value = value,
                                    onValueChange = { newValue ->
                                        answersState.value = answersState.value + (field.id to newValue)
                                        validationJob.value?.cancel()
                                        validationJob.value = scope.launch {
                                            // In edit mode an empty value clears the error.
                                            // Otherwise length is checked before pattern. Example:
                                            // with minLength 4 and pattern [A-Z]+, "AB" gives
                                            // TooShort, "abcd" gives InvalidInput and "ABCD" gives
                                            // null.
                                            val newError = when {
                                                isEditing && newValue.isEmpty() -> null
                                                newValue.length < field.minLength -> ValidationError.TooShort
                                                !regex.matches(newValue) -> ValidationError.InvalidInput
                                                else -> null
                                            }
                                            // A null result is written too, which clears an
                                            // earlier error for this field.
                                            errorsState.value = errorsState.value + (field.id to newError)
                                        }
                                    },
                                    modifier = Modifier
                                        .focusRequester(focusRequesters[index])
                                        .fillMaxWidth()
                                        .padding(start = 24.dp, top = 12.dp, end = 24.dp),
                                    label = { Text(text = field.label) },
                                    isError = error != null,
                                    keyboardOptions = KeyboardOptions(
                                        keyboardType = keyboardType,
                                        imeAction = if (index < fields.size - 1) ImeAction.Next else ImeAction.Done
                                    ),
                                    keyboardActions = KeyboardActions(
                                        onDone = { focusManager.clearFocus() },
                                        onNext = { focusRequesters[index + 1].requestFocus() }
                                    )
                                )
                                // A single space when the field is valid, so the line under each
                                // field is always drawn; each error maps to a string key that
                                // fieldStrings resolves.
                                val errorText = remember(fieldStrings, error) {
                                    if (error == null) {
                                        " "
                                    } else {
                                        val key = when (error) {
                                            ValidationError.TooShort -> "error.input.too.short"
                                            ValidationError.InvalidInput -> "error.input.invalid"
                                        }
                                        fieldStrings[key]
                                    }
                                }
                                Text(
                                    text = errorText,
                                    modifier = Modifier.padding(start = 24.dp, top = 4.dp, end = 24.dp),
                                    color = BrandColors.error,
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight.Normal,
                                    lineHeight = 16.sp,
                                    maxLines = 1
                                )
                            }

                            // Create mode only, and only once. Once initialFocusDone turns true,
                            // the effect leaves the composition and is not started again.
                            if (!disabledCta && !initialFocusDone.value) {
                                LaunchedEffect(fields, focusRequesters) {
                                    // Without this guard an empty field list would have no
                                    // focusRequesters[0].
                                    if (pageContext.fields.isNotEmpty()) {
                                        focusRequesters[0].requestFocus()
                                    }
                                    initialFocusDone.value = true
                                }
                            }
                            // In create mode the bottom bar floats over the column, so the
                            // measured bar height plus 24 dp lets the last field scroll clear of
                            // it. Edit mode needs only 24 dp, since its column already has the
                            // inset padding.
                            Spacer(
                                modifier = if (disabledCta) {
                                    Modifier.height(24.dp)
                                } else {
                                    Modifier.height(buttonHeight + 24.dp)
                                }
                            )
                        }
                        ScrollEdgeShadow(scrollState.canScrollForward)
                        if (!disabledCta) {
                            // The bar casts a shadow only when the content can scroll; if
                            // everything fits, the bar is drawn flat.
                            val shadowModifier = if (!scrollState.canScrollBackward && !scrollState.canScrollForward) {
                                Modifier
                            } else {
                                Modifier.shadow(24.dp)
                            }
                            Column(
                                modifier = shadowModifier
                                    .clip(RoundedCornerShape(24.dp))
                                    .fillMaxWidth()
                                    .background(Color.White)
                                    .align(Alignment.BottomCenter)
                                    .onSizeChanged { buttonHeightPx.intValue = it.height }
                                    .navigationBarsPadding()
                                    .imePadding()
                            ) {
                                // Looked up once per string provider instead of on every
                                // recomposition.
                                val submitLabel = remember(stringProvider) { stringProvider["submit"] }
                                PermissionCard.PrimaryButton(
                                    onClick = { onAction.invoke(answersState.value) },
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 16.dp),
                                    enabled = hasChanges,
                                    text = submitLabel,
                                    height = 50.dp,
                                    loading = canClearField
                                )
                            }
                        }
                    }
                }
                // Seeds the answers with each field's defaultValue, skipping null defaults.
                // Example: field 1 with default "Ann" and field 2 with none give {1: "Ann"}.
                // formVisible is set even when seeding is skipped, so the form still appears after
                // recreation.
                LaunchedEffect(pageContext) {
                    if (!answersSeeded.value) {
                        answersState.value = pageContext.fields
                            .mapNotNull { field -> field.defaultValue?.let { field.id to it } }
                            .toMap()
                        answersSeeded.value = true
                    }
                    formVisible.value = true
                }
            } else {
                // Starts false and is set true by the effect below, so AnimatedVisibility fades
                // the spinner in with a default tween instead of showing it at once.
                val loadingVisible = remember { mutableStateOf(false) }
                AnimatedVisibility(
                    visible = loadingVisible.value,
                    enter = fadeIn(animationSpec = tween())
                ) {
                    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator()
                    }
                }
                LaunchedEffect(Unit) {
                    loadingVisible.value = true
                }
            }
        }
    }

    /**
     * Draws the zone, station, parking and vehicle overlays on the same map, each given the same
     * zoom state and click callbacks that call into viewModel.
     */
    @JvmStatic
    @Composable
    fun mainContent(
        map: app.ride.UserPreferences,
        viewModel: VehicleViewModel,
        zones: List<ZoneEntity>,
        stations: List<Any>,
        showStations: Boolean,
        parkings: List<Any>,
        showParkings: Boolean,
        vehicles: List<Vehicle>,
        settings: RiderSettings?,
        vehicle: Vehicle?,
        vehicleGroups: List<Any>,
        eventHandler: MapEventHandler,
        onAction: (Any?) -> Unit,
        onNavigate: (Any?) -> Unit,
        rideController: RideController
    ) {
        val scope = rememberCoroutineScope()
        // isZoomedIn and showVehicleLabels stay null, and cameraZoom stays 0, until observeCamera
        // first reports; the overlays get these values as they are.
        val isZoomedIn = remember { mutableStateOf<Boolean?>(null) }
        val showVehicleLabels = remember { mutableStateOf<Boolean?>(null) }
        val cameraZoom = remember { mutableIntStateOf(0) }

        // Keyed on map, so a new map instance registers the camera callback again.
        LaunchedEffect(map) {
            viewModel.observeCamera(map) { zoomedIn, labelsVisible, zoom ->
                isZoomedIn.value = zoomedIn
                showVehicleLabels.value = labelsVisible
                cameraZoom.intValue = zoom
            }
        }

        ZoneOverlays(
            map,
            { viewModel.onZonesClick() },
            viewModel.zoneState.style,
            zones,
            isZoomedIn.value,
            cameraZoom.intValue
        )
        PointsOverlay(
            map,
            { viewModel.onStationsClick() },
            { viewModel.onStationClick(it) },
            stations,
            isZoomedIn.value,
            showStations
        )
        // Parkings take the same shape as stations: a group click, an item click, the list, the
        // zoom state and a visibility flag.
        SecondaryPointsOverlay(
            map,
            { viewModel.onParkingsClick() },
            { viewModel.onParkingClick(it) },
            parkings,
            isZoomedIn.value,
            showParkings
        )
        // Vehicle icon URLs and the labels setting come from settings and are null when settings
        // is null. The selected vehicle is given both as the vehicle argument and as
        // viewModel.selectedVehicle.
        VehicleMarkers(
            map,
            { viewModel.onVehiclesClick() },
            { viewModel.onVehicleClick(it) },
            { first, second -> viewModel.onVehicleMarkerUpdate(first, second) },
            { viewModel.onVehicleFocus(it) },
            vehicles,
            isZoomedIn.value,
            settings?.vehicleIconUrl,
            settings?.vehicleSelectedIconUrl,
            settings?.vehicleLabelsEnabled,
            showVehicleLabels.value,
            { viewModel.onVehicleDeselect() },
            vehicle,
            viewModel.selectedVehicle,
            { viewModel.onVehicleDetails(it) },
            vehicleGroups
        )

        // Runs after the overlay composables have been set up. It hands over the isZoomedIn state
        // holder itself rather than its current value, along with the composition scope and all
        // callbacks.
        LaunchedEffect(map) {
            viewModel.bindMap(map, scope, eventHandler, onNavigate, rideController, isZoomedIn, onAction)
        }
    }
}
