package app.support.reaction

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.analytics.FirebaseAnalyticsHelper
import app.api.RentalDaysRepository
import app.ride.flow.RequestErrorHandler
import app.tagged.TaggedDispatcher
import kotlinx.coroutines.channels.Channel

/**
 * The reaction-test screen's view model (SwitchingProvider2 case 53). LoadRidesCoroutine sends a
 * press through [repository], ReactionErrorHandler hands failures to [sharedHandler] and
 * ReactionTestHandler logs the outcome on [tracker]; outcomes go to the screen through [events].
 * The session arguments those also read (session.test.id) are not written yet: no args class in
 * the tree carries the test id.
 */
class SettingsViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val repository: RentalDaysRepository,
    @JvmField val dispatcher: TaggedDispatcher,
    @JvmField val sharedHandler: RequestErrorHandler,
    @JvmField val tracker: FirebaseAnalyticsHelper,
) : ViewModel() {
    /** The outcomes of the presses, each delivered once to the screen. */
    @JvmField
    val events = Channel<ReactionEvent>(Channel.BUFFERED)
}
