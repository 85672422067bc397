package camera

import androidx.lifecycle.ViewModel
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import localization.LocalizationState
import uicommands.UiCommandChannel

/** The photo camera screen: the last captured file, and messages to show (errors). */
class CameraViewModel(@JvmField val translationProvider: LocalizationState) : ViewModel() {
    val capturedFile = MutableStateFlow<File?>(null)

    val messages = UiCommandChannel()
}
