package quote

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The quote screen's view model as navigation.NavigationAction (kinds 1 to 4) drives it: it sets
 * [isLoading] before [loadHeader] runs, launches [loadHeader] and [loadAddresses] in the view
 * model scope and calls [navigateToQuoteRoute]. The screen's view model supplies the loads and
 * clears [isLoading] when its header has loaded.
 */
abstract class ViewStateHolder : ViewModel() {
    /** True from a header load's start until the screen's view model clears it. */
    val isLoading = MutableStateFlow(false)

    abstract fun navigateToQuoteRoute()

    abstract suspend fun loadHeader()

    abstract suspend fun loadAddresses()
}
