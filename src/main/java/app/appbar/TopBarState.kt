package app.appbar

import app.text.UiText

/**
 * What the top bar of a main-button sheet screen shows (BuyButtonState2.label()): a back arrow
 * when [showBack] (a close icon otherwise) and an optional [title].
 */
data class TopBarState(
    val showBack: Boolean,
    val title: UiText? = null,
)
