package reportdamage

import androidx.lifecycle.viewModelScope
import app.tagged.TaggedDispatcher
import com.google.android.gms.maps.model.LatLng
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import location.LocationTracker
import navigation.NavigationChannel
import textfield.TextFieldController

/** What the report damage screen reports. */
sealed interface ReportDamageEvent

/** Open the damage form. */
object OpenDamageForm : ReportDamageEvent

/** The comment text changed. */
data class CommentChanged(val comment: String) : ReportDamageEvent

/** Damage type [typeId] was chosen. */
data class SelectDamageType(val typeId: Int) : ReportDamageEvent

/** Take a photo for the next free slot. */
object AddPhoto : ReportDamageEvent

/** Send the report. */
object Submit : ReportDamageEvent

/** Empty photo slot [index]. */
data class RemovePhoto(val index: Int) : ReportDamageEvent

/** One damage report as sent: its type, where the rider is (null if unknown), comment, photos and the args' id. */
data class DamageReport(val damageTypeId: Int, val position: LatLng?, val comment: String, val photos: List<File>, val vehicleId: Int)

/** Sends damage reports to the back end; the answer is its tormevan.rider.data.vehicle.ReportIssueResponse. */
fun interface DamageReportSender {
    suspend fun send(report: DamageReport): Any?
}

/**
 * The report damage screen: comment, damage type and photo slots (null = empty), sent through
 * [sender] in a launch of [requestState] (the app's request launcher: the first commit's
 * ui.actions steps keep [loading] and show the answer; [error]: the damage types could not be
 * loaded). [args] come URL-encoded under "argumentPlaceholder"; [vehicleIssues] are the damage types
 * [issueTypes] loads for the args' id.
 */
class ReportDamageViewModel(
    @JvmField val requestState: TaggedDispatcher,
    @JvmField val navigator: NavigationChannel,
    @JvmField val locationService: LocationTracker,
    private val sender: DamageReportSender,
    savedStateHandle: androidx.lifecycle.SavedStateHandle,
    issueTypes: suspend (Int) -> tormevan.rider.data.vehicle.VehicleIssuesResponse,
    photoSlots: Int = 3,
) : ui.actions.ActionViewModel(navigator) {
    @JvmField
    val args: tormevan.app.ui.screens.reportdamage.ReportDamageArgs = run {
        val encoded = savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set")
        serialization.ArgsSerializer(com.squareup.moshi.Moshi.Builder()).adapter(tormevan.app.ui.screens.reportdamage.ReportDamageArgs::class.java)
            .fromJson(java.net.URLDecoder.decode(encoded, "utf-8")) as tormevan.app.ui.screens.reportdamage.ReportDamageArgs
    }

    val vehicleIssues = MutableStateFlow<tormevan.rider.data.vehicle.VehicleIssuesResponse?>(null)

    val comment = TextFieldController()

    val damageTypeState = MutableStateFlow<Int?>(null)
    val damageType: StateFlow<Int?> = damageTypeState.asStateFlow()

    val photosState = MutableStateFlow<List<File?>>(List(photoSlots) { null })
    val photos: StateFlow<List<File?>> = photosState.asStateFlow()

    val error = MutableStateFlow<Throwable?>(null)

    init {
        viewModelScope.launch {
            try {
                vehicleIssues.value = issueTypes(args.rideId)
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                error.value = e
            }
        }
    }

    /** Handles an event of the report screen (open form, comment, damage type, photos, send): app.ui.callbacks.CallbackDispatcher kind 8. */
    fun onUiEvent(event: ReportDamageEvent) {
        app.ui.callbacks.CallbackDispatcher(1, this, ReportDamageViewModel::class.java, "onUiEvent",
            "onUiEvent(Lreportdamage/ReportDamageEvent;)V", 0, 8).invoke(event)
    }

    internal suspend fun send(damageTypeId: Int, position: LatLng?): Any? =
        sender.send(DamageReport(damageTypeId, position, comment.text.value, photos.value.filterNotNull(), args.rideId))
}

/** Sends the report of damage type [damageTypeId] at [position]. */
class ReportDamageRequest(
    private val viewModel: ReportDamageViewModel,
    private val damageTypeId: Int,
    private val position: LatLng?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.send(damageTypeId, position)
}
