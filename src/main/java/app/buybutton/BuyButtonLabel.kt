/*
 * Picks the buy button's text resource from the ride state, or returns null when no label is
 * shown.
 */
package app.buybutton

import app.payment.RideUiState
import app.support.TextResources

class BuyButtonLabel(private val kind: Int, private val active: Boolean, private val enabled: Boolean) :
    (RideUiState) -> Any? {
    override fun invoke(state: RideUiState): Any? {
        // Kind 0 hides the label if either flag is set; any other kind hides it only when active
        // and shows a fixed label when enabled.
        if (kind == 0) {
            if (active || enabled) return null
            // An empty options list yields a null type, so it gets the non-card label.
            val payment = state.options.firstOrNull()
            val type = payment?.type
            return if (type == "card") {
                TextResources.of(2132018314)
            } else {
                TextResources.of(2132018210)
            }
        }
        if (active) return null
        if (enabled) {
            return TextResources.of(2132018184)
        }
        val payment = state.options.firstOrNull()
        val type = payment?.type
        return if (type == "card") {
            TextResources.of(2132018314)
        } else {
            TextResources.of(2132018210)
        }
    }
}
