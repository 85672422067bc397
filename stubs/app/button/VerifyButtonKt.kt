// Stand-in for the card-payment SDK's pay-button content (not served here): draws nothing, so nothing can be paid through it.
package app.button

import androidx.compose.runtime.Composer

/** The pay button's composable content for compiled callers (Composer passed explicitly). */
object VerifyButtonKt {
    @JvmStatic
    fun content(state: Any?, appearance: Any?, composer: Composer, changed: Int) {
    }
}
