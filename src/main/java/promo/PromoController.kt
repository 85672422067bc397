package promo

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.analytics.FirebaseAnalyticsHelper
import app.tagged.TaggedDispatcher
import rentalerror.RentalErrorReporter

/**
 * The view model that SwitchingProvider2 case 1 builds (through ViewModelFactories.createRouteController, from the
 * view-model graph). No screen or other code in the tree reads its members yet, so it keeps
 * what the graph gives it and nothing more.
 */
class PromoController(
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val analyticsHelper: FirebaseAnalyticsHelper,
    @JvmField val dispatcher: TaggedDispatcher,
    @JvmField val rentalErrorReporter: RentalErrorReporter,
) : ViewModel()
