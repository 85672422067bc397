package settingscontrol

import androidx.lifecycle.ViewModel
import app.rental.RentalRepository
import app.tagged.TaggedDispatcher
import localization.LocalizationState
import navigation.NavigationChannel

/**
 * The view model that SwitchingProvider2 case 9 builds (through its constructor, from the
 * view-model graph). No screen or other code in the tree reads its members yet, so it keeps
 * what the graph gives it and nothing more.
 */
class SettingsController(
    @JvmField val localizationState: LocalizationState,
    @JvmField val navigationChannel: NavigationChannel,
    @JvmField val rentalRepository: RentalRepository,
    @JvmField val dispatcher: TaggedDispatcher,
) : ViewModel()
