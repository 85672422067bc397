package ridelaunch

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.tagged.TaggedDispatcher
import appcontext.AppContext
import dispatchers.AppDispatchers
import location.LocationSource
import navigation.NavigationChannel

/**
 * The view model that SwitchingProvider2 case 78 builds (through its constructor, from the
 * view-model graph). No screen or other code in the tree reads its members yet, so it keeps
 * what the graph gives it and nothing more.
 */
class RideLauncher(
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val locationSource: LocationSource,
    @JvmField val appDispatchers: AppDispatchers,
    @JvmField val dispatcher: TaggedDispatcher,
    @JvmField val appContext: AppContext,
    @JvmField val navigationChannel: NavigationChannel,
) : ViewModel()
