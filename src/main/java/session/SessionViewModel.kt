package session

import androidx.lifecycle.ViewModel
import factory.ConstantFactory
import localization.LocalizationState

/**
 * The view model that SwitchingProvider2 case 89 builds (through its constructor, from the
 * view-model graph). No screen or other code in the tree reads its members yet, so it keeps
 * what the graph gives it and nothing more.
 */
class SessionViewModel(
    @JvmField val localizationState: LocalizationState,
    @JvmField val constantFactory: ConstantFactory,
) : ViewModel()
