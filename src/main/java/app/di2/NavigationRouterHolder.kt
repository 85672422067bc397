package app.di2

import androidx.lifecycle.ViewModel
import localization.LocalizationState
import navigation.NavigationChannel

/** Holds [NavigationRouter], the view model SwitchingProvider2 case 42 builds. */
class NavigationRouterHolder {

    /**
     * The view model that SwitchingProvider2 case 42 builds (through its constructor, from the
     * view-model graph). No screen or other code in the tree reads its members yet, so it keeps
     * what the graph gives it and nothing more.
     */
    class NavigationRouter(
        @JvmField val localizationState: LocalizationState,
        @JvmField val navigationChannel: NavigationChannel,
    ) : ViewModel()
}
