package com.ixrevan.sns.internal.camera.photo.presentation.document

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrevan.sns.internal.camera.state.CameraViewState
import java.io.File
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Document camera in seamless mode: the front side is taken, the user is asked to flip the
 * document, the back side is taken, and both photos are published as the result.
 */
internal class SNSPhotoDocumentPickerViewModel : ViewModel() {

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
