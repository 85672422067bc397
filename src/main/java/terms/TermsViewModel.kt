package terms

import androidx.lifecycle.ViewModel
import localization.LocalizationState

/**
 * The view model that SwitchingProvider2 case 91 builds (through its constructor, from the
 * view-model graph). No screen or other code in the tree reads its members yet, so it keeps
 * what the graph gives it and nothing more.
 */
class TermsViewModel(
    @JvmField val localizationState: LocalizationState,
) : ViewModel()
