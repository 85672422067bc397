package supportphone

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dispatchers.AppDispatchers
import location.LocationSource

/**
 * The view model that SwitchingProvider2 case 81 builds (through its constructor, from the
 * view-model graph). No screen or other code in the tree reads its members yet, so it keeps
 * what the graph gives it and nothing more.
 */
class SupportPhoneViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val locationSource: LocationSource,
    @JvmField val appDispatchers: AppDispatchers,
) : ViewModel()
