// Stands for androidx.compose.ui.platform's LocalFocusManager and LocalSoftwareKeyboardController under the facade name app.platform.PlatformLocals (medium: read from the names focus handler / keyboard).
package app.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController

/** Focus and keyboard locals. */
object PlatformLocals {
    @JvmField val localFocusHandler: ProvidableCompositionLocal<FocusManager> = LocalFocusManager
    @JvmField val localKeyboard: ProvidableCompositionLocal<SoftwareKeyboardController?> = LocalSoftwareKeyboardController
}
