package ridejobs

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.lifecycle.SavedStateHandle
import app.di2.ApplicationComponent
import app.di2.ViewModelEntry
import app.di2.ViewModelSource
import app.ride.flow.MoreVehicleActionsLauncher
import app.ride.flow.VehicleMapViewModel
import backend.RiderBackend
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
import tormevan.core.data.map.Coordinates
import tormevan.rider.data.vehicle.Vehicle

/**
 * The app started as the start command does, against the back-end stand-in [backend] (started
 * before the app builds its API clients), with a signed-in rider.
 */
class RideApp(val backend: RiderBackend) {
    val activity: SecondActivity = Robolectric.buildActivity(SecondActivity::class.java).setup().get()
    val graph = (activity.application as RiderApplication).generatedComponent() as ViewModelSource
    val channel = graph.navigationChannelProvider.get() as NavigationChannel
    val rider = backend.accounts.register("Rita Rider", "rita@example.com", "+37120000001")

    init {
        val (access, refresh) = backend.accounts.openSession(rider)
        (graph.rentalErrorReporterProvider.get() as RentalErrorReporter).session.save(access, refresh)
        idle()
    }

    val route get() = channel.navController?.currentDestination?.route

    /** The vehicle card's more-actions: the vehicle-actions sheet of vehicle [id]. */
    fun openSheet(id: Int) {
        val map = ViewModelEntry(graph, ApplicationComponent(graph), SavedStateHandle()).hiK2Provider.get() as VehicleMapViewModel
        MoreVehicleActionsLauncher(map, Vehicle(id = id, name = "AB$id", location = Coordinates(56.95, 24.1)), false, 0).invoke()
        idle()
    }

    fun screen(): List<SemanticsNode> =
        nodes((activity.findViewById<ComposeView>(app.R.id.compose_view)!!.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)

    fun dialog(): List<SemanticsNode> = nodes(composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)

    fun shown(tree: List<SemanticsNode>): List<String> = tree.flatMap { texts(it) }

    fun click(tree: List<SemanticsNode>, label: String, index: Int = 0) {
        tree.filter { it.config.contains(SemanticsActions.OnClick) && nodes(it).any { n -> label in texts(n) } }[index]
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Frees the back end's vehicles for the next test and lets the app's pending frames run. */
    fun stop() {
        backend.vehicles.vehicles.values.forEach { it.state = "free"; it.riderId = null }
        backend.rides.reservations.clear()
        backend.rides.photoSteps = listOf("FRONT", "PARKING")
        idle()
    }

    /** Set where a progress indicator asks for frames without end: the main looper then runs task by task. */
    var taskByTask = false

    fun idle() {
        for (i in 0 until 20) {
            if (taskByTask) repeat(40) { shadowOf(Looper.getMainLooper()).runOneTask() } else shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(50)
        }
    }

    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }
}
