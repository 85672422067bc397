package ridejobs

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.semantics.getOrNull
import app.di2.ViewModelSource
import backend.RiderBackend
import backend.Vehicles
import maps.StandInMap
import org.robolectric.RuntimeEnvironment
import navigation.NavigationChannel
import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import rentalerror.RentalErrorReporter
import testing.nodes
import testing.texts
import tormevan.app.RiderApplication
import tormevan.app.features.SecondActivity
import tormevan.rider.data.vehicle.Vehicle

/**
 * The app started as the start command does, against the back-end stand-in [backend] (started
 * before the app builds its API clients), with a signed-in rider.
 */
class RideApp(val backend: RiderBackend) {
    val graph = (RuntimeEnvironment.getApplication() as RiderApplication).generatedComponent() as ViewModelSource

    init {
        // The device's fix at the vehicles' seed position, so the home's map shows them.
        (graph.appDispatchersProvider.get() as location.LocationSource).location.value =
            android.location.Location("gps").apply { latitude = Vehicles.CENTER_LAT; longitude = Vehicles.CENTER_LNG }
    }

    val rider = backend.accounts.register("Rita Rider", "rita@example.com", "+37120000001")

    init {
        // Signed in before the start, so the app starts at the home.
        val (access, refresh) = backend.accounts.openSession(rider)
        (graph.rentalErrorReporterProvider.get() as RentalErrorReporter).session.save(access, refresh)
    }

    private val controller = Robolectric.buildActivity(SecondActivity::class.java).setup()
    val activity: SecondActivity = controller.get()
    val channel = graph.navigationChannelProvider.get() as NavigationChannel

    init {
        val end = System.currentTimeMillis() + 10_000
        do idle() while (channel.navController?.currentDestination?.route != "homeRoute" && System.currentTimeMillis() < end)
    }

    val route get() = channel.navController?.currentDestination?.route

    /** A tap on vehicle [id]'s marker on the home's map, then its card's more-actions: the vehicle-actions sheet. */
    fun openSheet(id: Int) {
        val end = System.currentTimeMillis() + 10_000
        while (StandInMap.last?.markers.orEmpty().none { (it.tag as? Vehicle)?.id == id } && System.currentTimeMillis() < end) idle()
        val map = checkNotNull(StandInMap.last) { "no map at $route; shown: ${shown(screen())}" }
        check(map.markers.any { (it.tag as? Vehicle)?.id == id }) { "no vehicle $id at $route among ${map.markers.map { it.tag }}; shown: ${shown(screen())}" }
        map.tap(map.markers.first { (it.tag as? Vehicle)?.id == id })
        idle()
        screen().first { it.config.getOrNull(SemanticsProperties.TestTag) == "moreVehicleActions" }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    fun screen(): List<SemanticsNode> =
        nodes((activity.findViewById<ComposeView>(app.R.id.compose_view)!!.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)

    fun dialog(): List<SemanticsNode> = nodes(composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)

    fun shown(tree: List<SemanticsNode>): List<String> = tree.flatMap { texts(it) }

    fun click(tree: List<SemanticsNode>, label: String, index: Int = 0) {
        val hits = tree.filter { it.config.contains(SemanticsActions.OnClick) && nodes(it).any { n -> label in texts(n) } }
        check(hits.size > index) { "no \"$label\" to tap at $route; shown: ${shown(tree)}" }
        hits[index].config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Types [text] into the screen's first text field. */
    fun type(text: String) {
        screen().first { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    /** Frees the back end's vehicles for the next test and lets the app's pending frames run. */
    fun stop() {
        backend.vehicles.vehicles.values.forEach { it.state = "free"; it.riderId = null }
        backend.rides.reservations.clear()
        backend.rides.photoSteps = listOf("FRONT", "PARKING")
        idle()
        controller.pause().stop().destroy()
        // The frames the end asks for run here rather than starving the next test's Compose.
        idle()
    }

    /** Set where a progress indicator asks for frames without end: the main looper then runs task by task. */
    var taskByTask = false

    fun idle() {
        for (i in 0 until 20) {
            if (taskByTask) repeat(40) { shadowOf(Looper.getMainLooper()).runOneTask() } else shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(50)
            layOut()
        }
    }

    /** Robolectric draws no frames, so Compose lays the screens out only when asked. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun layOut() {
        if (activity.isDestroyed) return
        listOfNotNull(activity.findViewById<ComposeView>(app.R.id.compose_view), ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView)
            .mapNotNull { composeRoot(it) }.forEach { it.measureAndLayoutForTest() }
    }

    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }
}
