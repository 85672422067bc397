package app.tagged

import androidx.lifecycle.ViewModel

/**
 * The address-autocomplete screen's view model as navigation.NavigationAction kind 23 drives it:
 * it launches [loadProfile] in the view model scope; the screen's view model supplies the load.
 */
abstract class AutocompleteFragment : ViewModel() {
    abstract suspend fun loadProfile()
}
