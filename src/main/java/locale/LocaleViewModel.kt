package locale

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import localization.LocalizationState

/**
 * The view model that SwitchingProvider2 case 40 builds (through its constructor, from the
 * view-model graph). No screen or other code in the tree reads its members yet, so it keeps
 * what the graph gives it and nothing more.
 */
class LocaleViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val localizationState: LocalizationState,
) : ViewModel()
