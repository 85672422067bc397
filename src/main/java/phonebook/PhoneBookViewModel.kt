package phonebook

import androidx.lifecycle.ViewModel
import app.network.ApiClient
import localization.LocalizationState
import navigation.NavigationChannel

/**
 * The view model that SwitchingProvider2 case 25 builds (through its constructor, from the
 * view-model graph). No screen or other code in the tree reads its members yet, so it keeps
 * what the graph gives it and nothing more.
 */
class PhoneBookViewModel(
    @JvmField val apiClient: ApiClient,
    @JvmField val localizationState: LocalizationState,
    @JvmField val navigationChannel: NavigationChannel,
) : ViewModel()
