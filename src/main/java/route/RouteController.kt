package route

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.analytics.FirebaseAnalyticsHelper
import app.tagged.TaggedDispatcher
import navigation.NavigationChannel
import rentalerror.RentalErrorReporter

/**
 * The view model that SwitchingProvider2 case 3 builds (through its constructor, from the
 * view-model graph). No screen or other code in the tree reads its members yet, so it keeps
 * what the graph gives it and nothing more.
 */
class RouteController(
    @JvmField val dispatcher: TaggedDispatcher,
    @JvmField val rentalErrorReporter: RentalErrorReporter,
    @JvmField val navigationChannel: NavigationChannel,
    @JvmField val analyticsHelper: FirebaseAnalyticsHelper,
    @JvmField val savedStateHandle: SavedStateHandle,
) : ViewModel()
