package referral

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.rental.RentalRepository
import app.tagged.TaggedDispatcher
import navigation.NavigationChannel
import rentalerror.RentalErrorReporter
import time.ZoneRequestHolder

/**
 * The view model that SwitchingProvider2 case 56 builds (through its constructor, from the
 * view-model graph). No screen or other code in the tree reads its members yet, so it keeps
 * what the graph gives it and nothing more.
 */
class ReferralViewModel(
    @JvmField val rentalErrorReporter: RentalErrorReporter,
    @JvmField val dispatcher: TaggedDispatcher,
    @JvmField val navigationChannel: NavigationChannel,
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val zoneRequestHolder: ZoneRequestHolder,
    @JvmField val rentalRepository: RentalRepository,
) : ViewModel()
