package ridejobs

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.RiderBackend
import backend.Vehicles
import maps.StandInMap
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import testing.SignedInApp
import testing.nodes
import testing.texts
import tormevan.rider.data.vehicle.Vehicle

/** The running app at the home with a signed-in rider, the device's fix at the vehicles' seed position so the map shows them. */
class RideApp(backend: RiderBackend) : SignedInApp(backend, position = android.location.Location("gps").apply { latitude = Vehicles.CENTER_LAT; longitude = Vehicles.CENTER_LNG }) {
    init {
        await("the home") { route == "homeRoute" }
    }

    /** A tap on vehicle [id]'s marker on the home's map: its card. */
    fun openCard(id: Int) {
        await("vehicle $id on the map") { StandInMap.last?.markers.orEmpty().any { (it.tag as? Vehicle)?.id == id } }
        val map = StandInMap.last!!
        map.tap(map.markers.first { (it.tag as? Vehicle)?.id == id })
        idle()
    }

    /** A ride started on vehicle [id] as the rider starts it: the card's start (the vehicle's unlock status), then the start screen's. */
    fun startRide(id: Int) {
        openCard(id)
        click(screen(), "start.ride")
        click(screen(), "Start ride")
    }

    /** Vehicle [id]'s card, then its more-actions: the vehicle-actions sheet. */
    fun openSheet(id: Int) {
        openCard(id)
        clickNode(screen().first { it.config.getOrNull(SemanticsProperties.TestTag) == "moreVehicleActions" })
    }

    /** The activity's screen (sheets included), without the windows over it. */
    fun screen(): List<SemanticsNode> =
        nodes((activity.findViewById<ComposeView>(app.R.id.compose_view)!!.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)

    /** The dialog over the screen. */
    fun dialog(): List<SemanticsNode> = nodes(rootOf(ShadowDialog.getLatestDialog().window!!.decorView)!!)

    private fun rootOf(view: View): SemanticsNode? = (view as? ViewRootForTest)?.semanticsOwner?.unmergedRootSemanticsNode
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { rootOf(group.getChildAt(it)) } }

    fun shown(tree: List<SemanticsNode>): List<String> = tree.flatMap { texts(it) }

    /** Taps the [index]th clickable node in [tree] that shows [label]. */
    fun click(tree: List<SemanticsNode>, label: String, index: Int = 0) {
        val hits = tree.filter { it.config.contains(SemanticsActions.OnClick) && nodes(it).any { n -> label in texts(n) } }
        check(hits.size > index) { "no \"$label\" to tap at $route; shown: ${shown(tree)}" }
        clickNode(hits[index])
    }

    /** The ride's screens count on time passing (the reservation's timer, the card's reloads): each step moves the clock a second. */
    override fun idle() {
        for (i in 0 until 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
            layOut()
        }
    }

    /** Frees the back end's vehicles for the next test, then ends the activity. */
    override fun stop() {
        backend.vehicles.vehicles.values.forEach { it.state = "free"; it.riderId = null }
        backend.rides.reservations.clear()
        backend.rides.photoSteps = listOf("FRONT", "PARKING")
        backend.profile.reactionTestType = null
        super.stop()
    }
}
