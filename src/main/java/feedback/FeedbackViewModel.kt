package feedback

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.api.RentalDaysRepository
import app.tagged.TaggedDispatcher
import dispatchers.AppDispatchers
import events.EventSender
import localization.LocalizationState
import navigation.NavigationChannel

/**
 * The view model that SwitchingProvider2 case 60 builds (through its constructor, from the
 * view-model graph). No screen or other code in the tree reads its members yet, so it keeps
 * what the graph gives it and nothing more.
 */
class FeedbackViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val localizationState: LocalizationState,
    @JvmField val navigationChannel: NavigationChannel,
    @JvmField val appDispatchers: AppDispatchers,
    @JvmField val dispatcher: TaggedDispatcher,
    @JvmField val rentalDaysRepository: RentalDaysRepository,
    @JvmField val eventSender: EventSender,
) : ViewModel()
