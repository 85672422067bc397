package app.buybutton

import app.text.UiText

/**
 * A plain action button's state: its [label], the click action [onClick], whether it is
 * [enabled] and whether it shows progress ([loading]). ErrorStateMapper builds it as the payment
 * selection's default confirm button.
 */
data class ButtonState(
    @JvmField val label: UiText,
    @JvmField val onClick: () -> Any?,
    @JvmField val enabled: Boolean,
    @JvmField val loading: Boolean,
) : app.ride.ui.ButtonState
