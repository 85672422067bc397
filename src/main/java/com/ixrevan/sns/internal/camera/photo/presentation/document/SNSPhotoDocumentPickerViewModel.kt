package com.ixrevan.sns.internal.camera.photo.presentation.document

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrevan.sns.internal.camera.state.CameraViewState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Document camera in seamless mode: the front side is taken, the user is asked to flip the
 * document, the back side is taken, and both photos are published as the result.
 */
internal class SNSPhotoDocumentPickerViewModel : ViewModel() {

    /**
     * A frame the auto-capture analyzer picked: the whole camera [bitmap], and the names of the
     * quality problems the bad-photo check found in it (empty when it found none).
     */
    data class CapturedFrame(
        val bitmap: Bitmap,
        val badPhotosResult: List<String>,
    )

    private val mutableAutoCaptureEnabled = MutableStateFlow(true)

    /** The analyzer may hand in frames; off while a captured frame is being processed. */
    val autoCaptureEnabled: StateFlow<Boolean> = mutableAutoCaptureEnabled.asStateFlow()

    private val mutableViewState = MutableStateFlow(CameraViewState())
    val viewState: StateFlow<CameraViewState> = mutableViewState.asStateFlow()

    private val mutableResults = MutableStateFlow<List<File>?>(null)

    /** Photos of both sides once the document is complete; null when nothing is pending. */
    val results: StateFlow<List<File>?> = mutableResults.asStateFlow()

    private val mutableFlipHint = MutableStateFlow(false)

    /** The flip-the-document hint is shown. */
    val flipHint: StateFlow<Boolean> = mutableFlipHint.asStateFlow()

    private val takePictureChannel = Channel<Unit>(Channel.CONFLATED)

    /** One event per shutter click; the camera takes a picture on each. */
    val takePictureClicks: Flow<Unit> = takePictureChannel.receiveAsFlow()

    private val sides = mutableListOf<File>()
    private var pendingPhoto: File? = null
    private var manualMode = true

    private suspend fun updateViewState(update: suspend (CameraViewState) -> CameraViewState) {
        mutableViewState.value = update(mutableViewState.value)
    }

    fun onTakePictureClicked() {
        viewModelScope.launch {
            updateViewState(takePictureClickedViewState())
            OnTakePictureClickedSender(this@SNSPhotoDocumentPickerViewModel).runSuspend()
        }
    }

    /** The camera wrote the picture requested by the last shutter click to [file]. */
    fun onPictureTaken(file: File) {
        pendingPhoto = file
        viewModelScope.launch {
            updateViewState(pictureTakenViewState())
            PhotoTakenManualSeamlessLambda(this@SNSPhotoDocumentPickerViewModel).invoke(this)
        }
    }

    fun switchToAutoMode() {
        manualMode = false
        viewModelScope.launch { updateViewState(switchToAutoModeViewState()) }
    }

    fun switchToManualMode() {
        manualMode = true
        viewModelScope.launch { updateViewState(switchToManualModeViewState()) }
    }

    fun setAutoCaptureEnabled(enabled: Boolean) {
        mutableAutoCaptureEnabled.value = enabled
    }

    /**
     * Uses an auto-captured frame as the current side. A frame with quality problems is dropped.
     * Otherwise the part of [bitmap] inside [previewRect] (the document frame on screen, in bitmap
     * pixels) is saved to the cache folder and goes on like a manual photo. Auto capture is on
     * again afterwards, for the next side or the next try.
     */
    suspend fun processCapturedFrame(
        context: Context,
        bitmap: Bitmap,
        previewRect: Rect,
        badPhotosResult: List<String>,
    ) {
        if (badPhotosResult.isEmpty()) {
            pendingPhoto = withContext(Dispatchers.IO) { saveFrame(context, bitmap, previewRect) }
            processManualSeamlessPhoto()
        }
        setAutoCaptureEnabled(true)
    }

    private fun saveFrame(context: Context, bitmap: Bitmap, previewRect: Rect): File {
        val crop = Rect(previewRect)
        // A rect reaching past the bitmap keeps only the part inside it; one outside it keeps all.
        val cropped = if (crop.intersect(0, 0, bitmap.width, bitmap.height)) {
            Bitmap.createBitmap(bitmap, crop.left, crop.top, crop.width(), crop.height())
        } else {
            bitmap
        }
        val file = File.createTempFile("document_", ".jpg", context.cacheDir)
        file.outputStream().use { cropped.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        return file
    }

    /** Starts a new document: earlier sides, results and the flip hint are dropped. */
    suspend fun prepareCamera() {
        sides.clear()
        pendingPhoto = null
        mutableResults.value = null
        mutableFlipHint.value = false
        mutableViewState.value = CameraViewState(showManualControls = manualMode)
    }

    /** Back to the ready-to-capture state of the current side and mode. */
    suspend fun refreshInitialViewState() {
        mutableViewState.value = CameraViewState(
            backSide = mutableViewState.value.backSide,
            showManualControls = manualMode,
        )
    }

    /**
     * Adds the last manual photo as the current side. After the front side the user is asked to
     * flip the document; after the back side both photos are published for two seconds.
     */
    suspend fun processManualSeamlessPhoto() {
        val photo = pendingPhoto ?: return
        pendingPhoto = null
        sides += photo
        if (!mutableViewState.value.backSide) {
            updateViewState(DocumentFlipStateUpdater()::runSuspend)
            updateFlipHint(this, true)
            FlipHintTimeout(null, this).runSuspend()
            updateViewState(HintDismissStateUpdater()::runSuspend)
            refreshInitialViewState()
        } else {
            publishResults(this, sides.toList())
            ClearPendingResultsDelayed(this).runSuspend()
            updateViewState(ResetCameraStateAfterResults()::runSuspend)
        }
    }

    companion object {
        fun publishResults(model: SNSPhotoDocumentPickerViewModel, results: List<File>?) {
            model.mutableResults.value = results
        }

        fun updateFlipHint(model: SNSPhotoDocumentPickerViewModel, visible: Boolean) {
            model.mutableFlipHint.value = visible
        }

        fun takePictureEvents(model: SNSPhotoDocumentPickerViewModel): SendChannel<Unit> =
            model.takePictureChannel
    }
}
