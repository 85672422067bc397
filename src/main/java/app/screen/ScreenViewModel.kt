package app.screen

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A screen model with one dialog: [dialogVisible] says whether it shows (hidden at first);
 * the dialog's dismiss action sets it back to false (app.cardscan.RouteSwitchingProvider case 9).
 */
open class ScreenViewModel : ViewModel() {
    @JvmField val dialogVisible = MutableStateFlow(false)
}
