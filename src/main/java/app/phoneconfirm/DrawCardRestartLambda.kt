/*
 * Captures every argument of one ScreenContentBuilder.drawCard call so the card can be drawn
 * again. Invoking it with a Composer repeats that call with the stored values, the same modifier
 * and the same defaults mask.
 */
package app.phoneconfirm

import androidx.compose.runtime.Composer
import runtime.ComposerUtils.updateChangedFlags
import androidx.compose.ui.Modifier
import app.form.NavRequest
import app.form.PhoneFieldState
import app.loading.ContentLoader
import app.section.ClickAction
import app.ui.ScreenContentBuilder
import components.ContentOptions

/** Recomposes ScreenContentBuilder.drawCard with the same arguments. */
class DrawCardRestartLambda(
    private val title: String,
    private val clickAction: ClickAction<*>,
    private val phoneField: PhoneFieldState,
    private val navRequests: NavRequest,
    private val editablePhoneField: PhoneFieldState,
    private val loader: ContentLoader,
    private val enabled: Boolean,
    private val expanded: Boolean,
    private val nameIncluded: Boolean,
    private val options: ContentOptions,
    private val onToggle: Function0<Unit>,
    private val modifier: Modifier?,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming Int is ignored. Every value comes from the fields captured at construction, so
     * a redraw never picks up newer arguments.
     */
    override fun invoke(composer: Composer, force: Int) {
        // Bit 0 is set on the first changed mask before both masks go through updateChangedFlags.
        // The defaults mask passes unchanged.
        ScreenContentBuilder.drawCard(title, clickAction, phoneField, navRequests, editablePhoneField, loader, enabled, expanded,
                nameIncluded, options, onToggle, modifier, composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults)
    }
}
