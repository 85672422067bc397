package placesearch

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import navigation.NavigationChannel

/**
 * The view model that SwitchingProvider2 case 5 builds (through its constructor, from the
 * view-model graph). No screen or other code in the tree reads its members yet, so it keeps
 * what the graph gives it and nothing more.
 */
class PlaceSearchViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val navigationChannel: NavigationChannel,
) : ViewModel()
