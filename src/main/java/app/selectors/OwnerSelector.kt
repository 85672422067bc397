package app.selectors

import app.appbar.TopBarState
import app.text.UiText

/**
 * Maps a main-button sheet screen's state to its top bar (BuyButtonState2.label()), chosen by
 * [kind]; [owner] is the screen. Kind 9: a message screen (TextButtonState): a close icon and the
 * message as title. Kind 11: the confirm screen (ConfirmButtonState): a back arrow unless the
 * confirmation is processing. Kind 10: the request screen (RequestBuyButtonState): a close icon.
 */
class OwnerSelector(private val kind: Int, private val owner: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        9 -> TopBarState(showBack = false, title = value as UiText?)
        11 -> TopBarState(showBack = value != true)
        // The request screen (RequestBuyButtonState) is inactive (no back step): a close icon and
        // no title, whatever its entries (low confidence).
        10 -> TopBarState(showBack = false)
        else -> throw IllegalArgumentException("unknown OwnerSelector kind $kind")
    }
}
