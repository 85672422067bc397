package configscreen

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * The view model that SwitchingProvider2 case 76 builds (through its constructor, from the
 * view-model graph). No screen or other code in the tree reads its members yet, so it keeps
 * what the graph gives it and nothing more.
 */
class ConfigViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
) : ViewModel()
