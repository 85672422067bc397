package lifecycleaware

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dispatchers.AppDispatchers
import location.LocationSource
import navigation.NavigationChannel

/**
 * The view model that SwitchingProvider2 case 84 builds (through its constructor, from the
 * view-model graph). No screen or other code in the tree reads its members yet, so it keeps
 * what the graph gives it and nothing more.
 */
class LifecycleAwareViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val navigationChannel: NavigationChannel,
    @JvmField val locationSource: LocationSource,
    @JvmField val appDispatchers: AppDispatchers,
) : ViewModel()
