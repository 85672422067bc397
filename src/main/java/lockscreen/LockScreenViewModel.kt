package lockscreen

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.tagged.TaggedDispatcher
import appcontext.AppContext
import navigation.NavigationChannel

/**
 * The view model that SwitchingProvider2 case 77 builds (through its constructor, from the
 * view-model graph). No screen or other code in the tree reads its members yet, so it keeps
 * what the graph gives it and nothing more.
 */
class LockScreenViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val dispatcher: TaggedDispatcher,
    @JvmField val appContext: AppContext,
    @JvmField val navigationChannel: NavigationChannel,
) : ViewModel()
