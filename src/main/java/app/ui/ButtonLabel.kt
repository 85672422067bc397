package app.ui

import app.appbar.TopBarState
import app.ride.ui.LabelDefaults
import app.text.UiText

/**
 * The top bar of a main-button sheet screen: [details] as its title, or the [defaults]' bar when
 * there is none; [showBack] picks the back arrow over the close icon.
 */
fun buttonLabel(showBack: Boolean, details: UiText?, defaults: LabelDefaults): TopBarState =
    if (details == null) defaults.topBar(showBack) else TopBarState(showBack, details)
