package reportdamage

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.squareup.moshi.Moshi
import java.io.File
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import navigation.NavigationChannel
import navigation.NavigationRequest
import serialization.ArgsSerializer
import tormevan.app.ui.screens.reportdamagephoto.ReportDamagePhotoArgs

/**
 * The camera screen's state: [isFlashOn] is the flash toggle, and [isResumed] follows the screen's
 * lifecycle (the camera runs only while resumed).
 */
data class ReportDamagePhotoState(
    val isFlashOn: Boolean = false,
    val isResumed: Boolean = false,
)

/** Holds a screen's [state] and applies updates to it. */
class ReportDamagePhotoStateStore(initial: ReportDamagePhotoState) {
    private val mutableState = MutableStateFlow(initial)

    /** The current state. */
    @JvmField
    val state: StateFlow<ReportDamagePhotoState> = mutableState.asStateFlow()

    /** Replaces the state with [transform] of it. */
    fun update(transform: (ReportDamagePhotoState) -> ReportDamagePhotoState) = mutableState.update(transform)
}

/**
 * The report-damage camera ("reportDamagePhotoRoute/{argumentPlaceholder}", opened from the damage
 * report form with [ReportDamagePhotoArgs]). The rider takes a picture, may retake it, and confirms
 * it with [onAddPhoto]: its path goes back to "reportDamageRoute/{argumentPlaceholder}" as the
 * "ReportDamagePhotoResult" navigation result and the camera closes. Back or a denied camera
 * permission closes the camera without a result.
 */
class ReportDamagePhotoViewModel(
    @JvmField val navigator: NavigationChannel,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /** Arguments arrive URL-encoded under "argumentPlaceholder"; a missing key throws. */
    @JvmField
    val args: ReportDamagePhotoArgs = run {
        val encoded = savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        ArgsSerializer(Moshi.Builder()).adapter(ReportDamagePhotoArgs::class.java)
            .fromJson(URLDecoder.decode(encoded, "utf-8")) as ReportDamagePhotoArgs
    }

    /** The screen's state. */
    @JvmField
    val stateStore = ReportDamagePhotoStateStore(ReportDamagePhotoState())

    private val photoFile = MutableStateFlow<File?>(null)

    /** The picture taken and not yet confirmed; null while the camera preview shows. */
    @JvmField
    val photo: StateFlow<File?> = photoFile.asStateFlow()

    /** Whether the flash toggle is offered (the camera screen always offers it). */
    @JvmField
    val isEnabled: StateFlow<Boolean> = MutableStateFlow(true).asStateFlow()

    /** Closes the camera without a photo. */
    fun onBackButtonClick() {
        close()
    }

    /** Drops the picture taken, back to the preview. */
    fun onRetakeButtonClick() {
        photoFile.value?.delete()
        photoFile.value = null
    }

    /** Turns the flash on or off for the next picture. */
    fun onFlashButtonClick() {
        stateStore.update { it.copy(isFlashOn = !it.isFlashOn) }
    }

    /** The camera saved the picture to [path]. */
    fun onImageSaved(path: String) {
        photoFile.value = File(path)
    }

    /**
     * The camera could not take the picture: no photo is kept, the preview stays for another try
     * (the camera view shows the failure itself).
     */
    fun onTakePictureError(@Suppress("UNUSED_PARAMETER") error: Exception) {
        photoFile.value = null
    }

    /** Without the camera permission nothing can be taken: the camera closes. */
    fun onCameraPermissionDenied() {
        close()
    }

    /** Confirms the picture taken: hands its path to the damage report form and closes. */
    fun onAddPhoto() {
        val photo = photoFile.value ?: return
        navigator.setResult(RESULT_KEY, REPORT_ROUTE, photo.canonicalPath)
        close()
    }

    /** Follows [owner]'s lifecycle until cancelled: the camera runs only while resumed. */
    suspend fun observeLifecycle(owner: LifecycleOwner) {
        owner.lifecycle.currentStateFlow.collect { state ->
            stateStore.update { it.copy(isResumed = state.isAtLeast(Lifecycle.State.RESUMED)) }
        }
    }

    /** Asks the camera to take a picture: [fire] emits on [requests], which the camera view collects. */
    class CaptureTrigger {
        private val events = kotlinx.coroutines.flow.MutableSharedFlow<Unit>(extraBufferCapacity = 1)

        val requests: kotlinx.coroutines.flow.SharedFlow<Unit> = events.asSharedFlow()

        /** Requests one picture ([unused]: the compiled callers pass null). */
        fun fire(@Suppress("UNUSED_PARAMETER") unused: Any?) {
            events.tryEmit(Unit)
        }
    }

    /** The shutter (unnamed.SwitchedActionFunction kind 9). */
    @JvmField
    val captureTrigger = CaptureTrigger()

    /** The flash toggle as one settable [value] (the state's isFlashOn). */
    inner class FlashState {
        var value: Boolean
            get() = stateStore.state.value.isFlashOn
            set(on) = stateStore.update { it.copy(isFlashOn = on) }
    }

    /** The flash toggle that SwitchedActionFunction kind 10 sets. */
    @JvmField
    val flashState = FlashState()

    /** Whether the flash is on now (the same [FlashState], read when toggling). */
    val flashEnabled: FlashState get() = flashState

    private fun close() {
        navigator.navigate(NavigationRequest(route = PHOTO_ROUTE, popUpToCurrent = true))
    }

    private companion object {
        const val PHOTO_ROUTE = "reportDamagePhotoRoute/{argumentPlaceholder}"
        const val REPORT_ROUTE = "reportDamageRoute/{argumentPlaceholder}"
        const val RESULT_KEY = "ReportDamagePhotoResult"
    }
}
