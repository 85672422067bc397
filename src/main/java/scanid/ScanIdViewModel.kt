package scanid

import androidx.lifecycle.viewModelScope
import app.ui.systembar.BaseStateViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import navigation.NavigationChannel
import state.CanvasDelegate

/**
 * The ID document scan ("scanIdRoute", opened by the registration form for "documents"): the
 * captured [images] collect here; its callbacks edit the [ScanIdState] through
 * app.payment.RouteFilterFunction kinds 9-12, drop the last image to retake it, and close the
 * scan with the images handed back to the registration form as "ImagesNavigationResult".
 */
class ScanIdViewModel(navigator: NavigationChannel) : BaseStateViewModel() {

    init {
        this.navigator = navigator
    }

    /** The images captured so far, oldest first (the last one is the one on show). */
    @JvmField
    val images: MutableList<Any?> = ArrayList()

    private val stateHolder = CanvasDelegate(viewModelScope, ScanIdState())

    /** The screen state as the screen reads it. */
    @JvmField
    val uiState = UiState(stateHolder.state)

    override fun createState(): CanvasDelegate = stateHolder

    /** The camera's picture for the shutter's request: it joins [images] and goes on show (the overlay). */
    fun onImageCaptured(image: java.io.File) {
        images.add(image)
        viewModelScope.launch { stateHolder.update { (it as ScanIdState).copy(isA = true) } }
    }

    /** A screen's state flow under the holder name the callbacks read ([flow]). */
    class UiState(@JvmField val flow: StateFlow<Any?>)
}
