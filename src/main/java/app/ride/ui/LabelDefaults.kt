package app.ride.ui

import app.appbar.TopBarState

/** Top-bar defaults of the main-button sheet screens (see app.ui.buttonLabel). */
object LabelDefaults {
    /** The bar of a screen that has no title of its own. */
    fun topBar(showBack: Boolean): TopBarState = TopBarState(showBack, null)
}
