/*
 * Captures the arguments of one ScreenContentBuilder.drawDetails call so that Compose can run that
 * call again when its scope is invalidated. Each instance is that restart block, and Compose calls
 * it with a composer and a flag.
 */
package app.details

import androidx.compose.runtime.Composer
import runtime.ComposerUtils.updateChangedFlags
import androidx.compose.ui.focus.FocusRequester
import app.form.NavRequest
import app.form.PhoneFieldState
import app.loading.ContentLoader
import app.section.ClickAction
import app.ui.ScreenContentBuilder
import components.ContentOptions

/** Recomposes ScreenContentBuilder.drawDetails with the same arguments. */
class DrawDetailsRestartLambda(
    private val expanded: Boolean,
    private val enabled: Boolean,
    private val loader: ContentLoader,
    private val nameIncluded: Boolean,
    private val options: ContentOptions,
    private val clickAction: ClickAction<*>,
    private val phoneField: PhoneFieldState,
    private val navRequests: NavRequest,
    private val editablePhoneField: PhoneFieldState,
    private val focusRequester: FocusRequester,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The captured flags with their low bit set (`changed or 1`) are passed through
        // updateChangedFlags. Every other argument is the value captured when this block was
        // built.
        ScreenContentBuilder.drawDetails(expanded, enabled, loader, nameIncluded, options, clickAction, phoneField, navRequests,
                editablePhoneField, focusRequester, composer, updateChangedFlags(changed or 1))
    }
}
