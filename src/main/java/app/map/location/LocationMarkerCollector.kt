/*
 * Collects flow values and runs one of several unrelated behaviours chosen by index, with the four
 * untyped slots target, first, second and third holding the objects that behaviour casts back to
 * its own types. The two secondary constructors fix the slot layout for index 1, a latest-value
 * transform that cancels and joins the previous job before launching the next, and for index 0,
 * which moves or creates the user's location marker and accuracy circle. The other indexes handle
 * navigation events, press, hover and focus counting for a debug indication, the selected vehicle
 * marker, fitting the camera to a taxi route, and starting or ending a text input session. Callers
 * must fill the slots to match the index, because each branch reads them back only by casting.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE")

package app.map.location

import android.content.ActivityNotFoundException
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Shader
import android.location.Location
import androidx.compose.foundation.DefaultDebugIndication
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.endInputSession
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.startInputSession
import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextInputService
import androidx.core.graphics.ColorUtils
import androidx.navigation.NavController
import app.logging.Logger
import app.logging.tree.LogTree
import app.map.animation.animateCircle
import app.map.animation.animateMarker
import app.map.util.dpToPx
import app.map.util.findActivity
import app.map.util.fitCameraToBounds
import app.map.util.removeMarker
import app.map.util.toLatLng
import app.map.util.toLocation
import app.navigation.AppNavigator
import app.navigation.NavigationEvent
import app.taxi.TaxiRouteMapper
import app.rent.sheet.RentViewModel as VehicleMapViewModel
import app.vehicle.map.VehicleIconLoader
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.net.URLDecoder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.launch
import tormevan.app.features.map.MapFragment
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess
import tormevan.rider.data.vehicle.Vehicle

/**
 * Flow collector shared by several collection sites; [index] selects which behaviour [emit] runs.
 * Index 0 collects location updates and updates the "me" marker on map.
 */
class LocationMarkerCollector(
    val target: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val index: Int
) : FlowCollector<Any?> {

    /**
     * Slot layout for index 1: target is the transforming flow, first holds the running job,
     * second is the downstream collector, and third is the scope that launches each transform.
     */
    constructor(
        previousJob: Ref.ObjectRef<Job?>,
        scope: CoroutineScope,
        flow: ChannelFlowTransformLatest<*, *>,
        collector: FlowCollector<*>
    ) : this(flow, previousJob, collector, scope, 1)

    /**
     * Slot layout for index 0: target is the map fragment, first holds the marker animation job,
     * second holds the circle animation job, and third is the scope that launches both animations.
     */
    constructor(
        mapFragment: MapFragment,
        state: Ref.ObjectRef<Job?>,
        scope: CoroutineScope,
        sink: Ref.ObjectRef<Job?>
    ) : this(mapFragment, state, sink, scope, 0)

    companion object {

        // Distance in meters from the current marker or circle centre above which updateLocation
        // moves it at once instead of animating it.
        private const val LOCATION_RADIUS = 1000f  // meters

    }

    override suspend fun emit(value: Any?) {

        when (index) {

            0 -> updateLocation(value as Location?)

            // Latest-value behaviour: each new value stops the transform still running for the
            // previous value, then starts a fresh one.
            1 -> {

                val previousFlow = first as Ref.ObjectRef<Job?>

                val previousJob = previousFlow.element

                if (previousJob != null) {

                    // The previous job is joined after cancelling, so its transform has fully
                    // stopped before the next one starts writing to the same collector.
                    previousJob.cancel(ChildCancelledException())

                    previousJob.join()

                }

                val collector = second as FlowCollector<Any?>

                val flow = target as ChannelFlowTransformLatest<Any?, Any?>

                // UNDISPATCHED runs the new transform at once in the emitting coroutine up to its
                // first suspension. The job is stored back into the shared ref so the next
                // emission can cancel it.
                previousFlow.element = (third as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {

                    transformBlockOf(flow).invoke(collector, value)

                }

            }

            2 -> {

                val event = value as NavigationEvent

                val context = first as Context

                val navController = target as NavController

                when (event) {

                    is NavigationEvent.NavigateTo -> {

                        val route = event.route

                        val uniqueRoute = event.uniqueRoute

                        // A uniqueRoute makes NavigateTo a no-op if a back stack entry with that
                        // route already exists. For example, a second NavigateTo with the same
                        // uniqueRoute while the first screen is still stacked is dropped.
                        if (uniqueRoute != null) {

                            // Skip navigation when the route is already on the back stack
                            val existing = navController.currentBackStack.value.firstOrNull {
                                it.destination.route == uniqueRoute
                            }

                            if (existing != null) {

                                return

                            }

                        }

                        val navOptions = event.navOptions

                        val options = if (navOptions != null) {
                            "popUpToRoute=" + navOptions.popUpToRoute + ", singleTop=" + navOptions.shouldLaunchSingleTop() +
                                ", restoreState=" + navOptions.shouldRestoreState()
                        } else {
                            null
                        }

                        // The route is URL-decoded only for the log text. The undecoded route is
                        // still what gets passed to navigate.
                        val message = "NavigateTo(route=" + URLDecoder.decode(route, "utf-8") + ", NavOptions(" + options + ")}"

                        Logger.tree.tag("Navigator")

                        LogTree.flush()

                        FirebaseCrashlytics.getInstance().log("Navigator | $message")

                        navController.navigate(route, navOptions)

                    }

                    NavigationEvent.NavigateUp -> {

                        Logger.tree.tag("Navigator")

                        LogTree.flush()

                        FirebaseCrashlytics.getInstance().log("Navigator | NavigateUp")

                        navController.navigateUp()

                    }

                    is NavigationEvent.PopBackStackUpTo -> {

                        val navigator = third as AppNavigator

                        val route = event.route

                        val inclusive = event.inclusive

                        val saveState = event.saveState

                        val message = "PopBackStackUpTo(route=" + URLDecoder.decode(route, "utf-8") +
                            ", inclusive=" + inclusive + ", saveState=" + saveState

                        val logTree = Logger.tree

                        logTree.tag("Navigator")

                        LogTree.flush()

                        FirebaseCrashlytics.getInstance().log("Navigator | $message")

                        // Pops to the given route first, so that currentBackStackEntry further
                        // down is the entry left on top after the pop.
                        navController.popBackStack(route, inclusive, saveState)

                        val result = event.result

                        if (result != null) {

                            val resultValue = result.value

                            val key = result.key

                            // A non-inclusive pop that names a result route hands the result to
                            // the navigator and stops there. Every other case writes the result
                            // into the savedStateHandle of the entry now on top, if there is one.
                            if (!inclusive) {

                                val resultRoute = result.route

                                if (resultRoute != null) {

                                    navigator.setResult(key, resultRoute, resultValue)

                                    return

                                }

                            }

                            val entry = navController.currentBackStackEntry

                            if (entry != null) {

                                val entryRoute = entry.destination.route

                                val resultMessage = "setResult: key=$key, value=$resultValue, route=$entryRoute"

                                logTree.tag("Navigator")

                                LogTree.flush()

                                FirebaseCrashlytics.getInstance().log("Navigator | $resultMessage")

                                entry.savedStateHandle[key] = resultValue

                            }

                        }

                    }

                    is NavigationEvent.StartActivity -> {

                        // Only ActivityNotFoundException is caught here and passed to the event's
                        // own handler. The intent is built inside the try, so the same handler
                        // covers it.
                        try {

                            val intent = event.intentFactory(context)

                            val message = "StartActivity(intent=$intent)"

                            Logger.tree.tag("Navigator")

                            LogTree.flush()

                            FirebaseCrashlytics.getInstance().log("Navigator | $message")

                            findActivity(context).startActivity(intent)

                        } catch (e: ActivityNotFoundException) {

                            event.onActivityNotFound(e, context)

                        }

                    }

                    NavigationEvent.Logout -> {

                        val navigator = third as AppNavigator

                        Logger.tree.tag("Navigator")

                        LogTree.flush()

                        FirebaseCrashlytics.getInstance().log("Navigator | Logout")

                        // For index 2, second holds the fixed NavigateTo used as the logout
                        // destination. Navigation happens first, then onLogout runs in the
                        // navigator's own scope, so this collector does not wait for it.
                        val logoutDestination = second as NavigationEvent.NavigateTo

                        navController.navigate(logoutDestination.route, logoutDestination.navOptions)

                        navigator.scope.launch { navigator.onLogout() }

                    }

                }

            }

            // Counts the press, hover and focus interactions that are still open, so overlapping
            // ones stack. For example, Press, Press, Release leaves pressCount at 1, and the node
            // stays pressed.
            3 -> {

                val interaction = value as Interaction

                val focusCount = second as Ref.IntRef

                val hoverCount = first as Ref.IntRef

                val pressCount = target as Ref.IntRef

                when (interaction) {

                    is PressInteraction.Press -> pressCount.element++

                    is PressInteraction.Release -> pressCount.element--

                    is PressInteraction.Cancel -> pressCount.element--

                    is HoverInteraction.Enter -> hoverCount.element++

                    is HoverInteraction.Exit -> hoverCount.element--

                    is FocusInteraction.Focus -> focusCount.element++

                    is FocusInteraction.Unfocus -> focusCount.element--

                }

                val pressed = pressCount.element > 0

                val hovered = hoverCount.element > 0

                val focused = focusCount.element > 0

                val node = third as DefaultDebugIndication.DefaultDebugIndicationInstance

                // Each flag is written only when it changes, and drawing is invalidated once at
                // most, however many flags changed.
                var invalidateNeeded = false

                if (node.isPressed != pressed) {

                    node.isPressed = pressed

                    invalidateNeeded = true

                }

                if (node.isHovered != hovered) {

                    node.isHovered = hovered

                    invalidateNeeded = true

                }

                if (node.isFocused != focused) {

                    node.isFocused = focused

                    invalidateNeeded = true

                }

                if (invalidateNeeded) {

                    node.invalidateDraw()

                }

            }

            4 -> {

                val vehicle = value as Vehicle?

                val markerState = third as MutableState<Marker?>

                val current = markerState.value

                // The previous vehicle marker is always removed first, so a null vehicle or one
                // without usable coordinates just clears the marker.
                if (current != null) {

                    removeMarker(current)

                }

                val coordinates = vehicle?.coordinates

                // Coordinates of exactly 0.0 for both latitude and longitude are treated as
                // missing, and no marker is added.
                if (vehicle != null && coordinates != null && (coordinates.longitude != 0.0 || coordinates.latitude != 0.0)) {

                    val options = MarkerOptions()

                    options.position(vehicle.coordinates.asLatLng())

                    // The anchor at the bottom centre puts the icon's base on the coordinate, and
                    // zIndex 99 keeps it above ordinary markers but below the 999 user marker.
                    options.anchor(0.5f, 1.0f)

                    options.zIndex(99f)

                    // The marker is added hidden, and VehicleIconLoader.applyIcon is then called
                    // on it with the marker colour from settings, or "000000" when settings are
                    // not loaded.
                    options.visible(false)

                    markerState.value = (target as GoogleMap).addMarker(options)

                    markerState.value?.tag = "vehicleMarker"

                    val marker = markerState.value

                    if (marker != null) {

                        val settings = (second as VehicleMapViewModel).settingsRepository.settings.value

                        val color = settings?.vehicleMarkerColor ?: "000000"

                        VehicleIconLoader.applyIcon(marker, first as Context, vehicle, {}, color, true)

                    }

                }

            }

            5 -> {

                val taxiClasses = (first as MutableState<TaxiClassesResponseSuccess?>).value

                // The camera moves only when the mapper returns a route and the map is ready.
                // Otherwise this emission is ignored.
                val route = (target as TaxiRouteMapper).map(taxiClasses)

                if (route != null) {

                    val map = (third as MutableState<GoogleMap?>).value

                    if (map != null) {

                        // The bounds are fitted with 90 dp of padding, converted to pixels for the
                        // current display.
                        val padding = dpToPx(90f, second as Context).toInt()

                        fitCameraToBounds(map, route.bounds, padding)

                    }

                }

            }

            else -> {

                // For the remaining indexes the value is a writeable flag. An input session is
                // started only while the field is both writeable and focused, and any other
                // emission ends the session.
                val writeable = value as Boolean

                val state = target as LegacyTextFieldState

                if (writeable && state.hasFocus) {

                    val manager = second as TextFieldSelectionManager

                    val textFieldValue = manager.value

                    val offsetMapping = manager.offsetMapping

                    startInputSession(first as TextInputService, state, textFieldValue, third as ImeOptions, offsetMapping)

                } else {

                    endInputSession(state)

                }

            }

        }

    }

    suspend fun updateLocation(location: Location?) {

        // If no location, return early

        location ?: return

        val fragment = target as MapFragment

        val scope = third as CoroutineScope

        // Marker already exists: move it and the accuracy circle to the new location

        if (fragment.userLocationMarker.marker != null) {

            val markerJob = first as Ref.ObjectRef<Job?>

            // Any animation still running is cancelled before a new one starts, so two jobs never
            // move the marker at once.
            markerJob.element?.cancel()

            val marker = fragment.userLocationMarker.marker

            markerJob.element = if (marker != null) {

                val from = marker.position

                val to = location.toLatLng()

                // Jump straight to far-away positions instead of animating
                if (location.distanceTo(from.toLocation()) > LOCATION_RADIUS) {

                    marker.position = to

                    null

                } else {

                    scope.launch { animateMarker(marker, from, to) }

                }

            } else {

                null

            }

            val circleJob = second as Ref.ObjectRef<Job?>

            circleJob.element?.cancel()

            val circle = fragment.accuracyCircle

            circleJob.element = if (circle != null) {

                val from = circle.center

                val to = location.toLatLng()

                if (!(location.distanceTo(from.toLocation()) > LOCATION_RADIUS)) {

                    val radius = circle.radius

                    scope.launch { animateCircle(circle, from, to, location, radius) }

                } else {

                    // On a jump the radius is set straight to the new fix's accuracy. On the
                    // animated path, the old radius and the location are both passed to
                    // animateCircle.
                    circle.center = to

                    circle.radius = location.accuracy.toDouble()

                    null

                }

            } else {

                null

            }

            return

        }

        // Suspends until settings are non-null. userLocationColor is used as a hex string without
        // its leading '#'.
        val settings = fragment.settingsRepository.settings.filterNotNull().first()

        val color = Color.parseColor("#" + settings.userLocationColor)

        val mapFragment = target as MapFragment

        val markerHolder = mapFragment.userLocationMarker

        val map = mapFragment.googleMap

        // Create the "me" marker

        val meMarker = MarkerOptions()

        meMarker.position(location.toLatLng())

        // The tinted drawable is drawn as a translucent layer filling the whole bitmap, and only
        // when the heading provider has a sensor. Without one, the icon is just the glow and the
        // dot.
        val drawable = mapFragment.requireContext().getDrawable(2131231389)!!

        drawable.setTint(color)

        drawable.alpha = 150

        // The icon is a square bitmap 100 dp on a side. For example, if dpToPx gives 300 px, then
        // center is 150 and glowRadius is about 33.3 px.
        val size = dpToPx(100f, mapFragment.requireContext()).toInt()

        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(bitmap)

        if (mapFragment.headingProvider.sensor != null) {

            drawable.setBounds(0, 0, canvas.width, canvas.height)

            drawable.draw(canvas)

        }

        val center = canvas.width / 2f

        val glowPaint = Paint()

        glowPaint.isDither = true

        glowPaint.isAntiAlias = true

        val glowRadius = center / 4.5f

        // The glow fades from the user colour at the centre to fully transparent (0) at
        // glowRadius, and CLAMP keeps it transparent beyond that.
        glowPaint.shader = RadialGradient(center, center, glowRadius, color, 0, Shader.TileMode.CLAMP)

        glowPaint.alpha = 150

        canvas.drawCircle(center, center, glowRadius, glowPaint)

        val dotPaint = Paint()

        // -1 is opaque white in ARGB. The white disc is 18 dp across, and the coloured disc drawn
        // over it is 14 dp across, which leaves a 2 dp white ring.
        dotPaint.color = -1

        dotPaint.style = Paint.Style.FILL

        dotPaint.isDither = true

        dotPaint.isAntiAlias = true

        canvas.drawCircle(center, center, dpToPx(18f, mapFragment.requireContext()).toInt() / 2f, dotPaint)

        val innerRadius = dpToPx(14f, mapFragment.requireContext()).toInt() / 2f

        dotPaint.color = color

        canvas.drawCircle(center, center, innerRadius, dotPaint)

        meMarker.icon(BitmapDescriptorFactory.fromBitmap(bitmap))

        // The centre anchor puts the middle of the bitmap on the location. flat together with the
        // heading rotation turns the icon with the map and points it along the device heading.
        meMarker.anchor(0.5f, 0.5f)

        meMarker.zIndex(999f)  // Very high z-index for "me" marker

        meMarker.flat(true)

        meMarker.rotation(mapFragment.headingProvider.heading.value)

        // Update the map

        markerHolder.marker = map.addMarker(meMarker)

        val circleFragment = target as MapFragment

        val circleMap = circleFragment.googleMap

        val circleOptions = CircleOptions()

        circleOptions.center(location.toLatLng())

        circleOptions.radius(location.accuracy.toDouble())

        // An alpha of 25 out of 255 gives the accuracy circle a fill about 10% opaque, with no
        // outline, and its radius is the fix's accuracy in meters.
        circleOptions.fillColor(ColorUtils.setAlphaComponent(color, 25))

        circleOptions.strokeWidth(0f)

        circleFragment.accuracyCircle = circleMap.addCircle(circleOptions)

    }

}
