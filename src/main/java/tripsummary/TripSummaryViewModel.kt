package tripsummary

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import bundle.ProviderBundle
import factory.ConstantFactory
import localization.LocalizationState
import navigation.NavigationChannel

/**
 * The view model that SwitchingProvider2 case 29 builds (through its constructor, from the
 * view-model graph). No screen or other code in the tree reads its members yet, so it keeps
 * what the graph gives it and nothing more.
 */
class TripSummaryViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val localizationState: LocalizationState,
    @JvmField val navigationChannel: NavigationChannel,
    @JvmField val serviceBundle: ProviderBundle,
    @JvmField val constantFactory: ConstantFactory,
) : ViewModel()
