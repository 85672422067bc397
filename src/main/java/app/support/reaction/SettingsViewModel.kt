package app.support.reaction

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.analytics.FirebaseAnalyticsHelper
import app.api.RentalDaysRepository
import app.ride.flow.RequestErrorHandler
import app.tagged.TaggedDispatcher

/**
 * The reaction-test screen's view model (SwitchingProvider2 case 53). LoadRidesCoroutine sends a
 * press through [repository], ReactionErrorHandler hands failures to [sharedHandler] and
 * ReactionTestHandler logs the outcome on [tracker]. The session arguments and the event stream
 * those also read (session.test.id, events) are not written yet: no args class in the tree
 * carries the test id.
 */
class SettingsViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val repository: RentalDaysRepository,
    @JvmField val dispatcher: TaggedDispatcher,
    @JvmField val sharedHandler: RequestErrorHandler,
    @JvmField val tracker: FirebaseAnalyticsHelper,
) : ViewModel()
