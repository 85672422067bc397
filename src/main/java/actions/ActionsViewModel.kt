package actions

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.api.RentalDaysRepository
import app.tagged.TaggedDispatcher
import dispatchers.AppDispatchers
import localization.LocalizationState
import navigation.NavigationChannel

/**
 * The view model that SwitchingProvider2 case 59 builds (through its constructor, from the
 * view-model graph). No screen or other code in the tree reads its members yet, so it keeps
 * what the graph gives it and nothing more.
 */
class ActionsViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val localizationState: LocalizationState,
    @JvmField val navigationChannel: NavigationChannel,
    @JvmField val rentalDaysRepository: RentalDaysRepository,
    @JvmField val dispatcher: TaggedDispatcher,
    @JvmField val appDispatchers: AppDispatchers,
) : ViewModel()
