package reportdamage

import androidx.lifecycle.ViewModel
import app.tagged.TaggedDispatcher
import com.google.android.gms.maps.model.LatLng
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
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

/** One damage report as sent: its type, where the rider is (null if unknown), comment and photos. */
data class DamageReport(val damageTypeId: Int, val position: LatLng?, val comment: String, val photos: List<File>)

/** Sends damage reports to the back end. */
fun interface DamageReportSender {
    suspend fun send(report: DamageReport)
}

/**
 * The report damage screen: comment, damage type and photo slots (null = empty), sent through
 * [sender] in a launch of [requestState] (the app's request launcher); [sent] / [error] tell how
 * the last send ended.
 */
class ReportDamageViewModel(
    @JvmField val requestState: TaggedDispatcher,
    @JvmField val navigator: NavigationChannel,
    @JvmField val locationService: LocationTracker,
    private val sender: DamageReportSender,
    photoSlots: Int = 3,
) : ViewModel() {
    val comment = TextFieldController()

    val damageTypeState = MutableStateFlow<Int?>(null)
    val damageType: StateFlow<Int?> = damageTypeState.asStateFlow()

    val photosState = MutableStateFlow<List<File?>>(List(photoSlots) { null })
    val photos: StateFlow<List<File?>> = photosState.asStateFlow()

    val sent = MutableStateFlow(false)
    val error = MutableStateFlow<Throwable?>(null)

    /** Handles an event of the report screen (open form, comment, damage type, photos, send): app.ui.callbacks.CallbackDispatcher kind 8. */
    fun onUiEvent(event: ReportDamageEvent) {
        app.ui.callbacks.CallbackDispatcher(1, this, ReportDamageViewModel::class.java, "onUiEvent",
            "onUiEvent(Lreportdamage/ReportDamageEvent;)V", 0, 8).invoke(event)
    }

    internal suspend fun send(damageTypeId: Int, position: LatLng?) {
        sender.send(DamageReport(damageTypeId, position, comment.text.value, photos.value.filterNotNull()))
    }
}

/** Clears the last send's outcome. */
class ReportDamageStartStep(private val viewModel: ReportDamageViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? {
        viewModel.error.value = null
        viewModel.sent.value = false
        return Unit
    }
}

/** Sends the report of damage type [damageTypeId] at [position]. */
class ReportDamageRequest(
    private val viewModel: ReportDamageViewModel,
    private val damageTypeId: Int,
    private val position: LatLng?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        viewModel.send(damageTypeId, position)
        return Unit
    }
}

/** Marks the report sent. */
class ReportDamageSuccessStep(private val viewModel: ReportDamageViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(result: Any?): Any? {
        viewModel.sent.value = true
        return Unit
    }
}

/** Keeps the send's failure for the screen to show; the failure counts as handled. */
class ReportDamageErrorStep(private val viewModel: ReportDamageViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (Throwable) -> Any? {
    override suspend fun invoke(error: Throwable): Any? {
        viewModel.error.value = error
        return true
    }
}
