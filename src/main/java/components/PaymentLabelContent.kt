package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.button.ActionButton

/**
 * The app's action button ([ActionButton]) as compiled callers call it
 * (components.TaxiLookingDriverContent kind 0 restarts it): [text], [state] and [onClick] go to the
 * button. The two Integer slots are passed on by the callers; what they style is not known, so they
 * are not drawn (low). Bit 0 of [defaults] = no modifier.
 */
object PaymentLabelContent {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(
        modifier: Modifier?,
        text: String,
        state: ActionState,
        onClick: () -> Any?,
        slot4: Int?,
        slot5: Int?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val outer = if (defaults and 1 == 0 && modifier != null) modifier else Modifier
        val body: @Composable () -> Unit = { ActionButton(text, state, onClick, outer) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
