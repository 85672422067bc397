package app.rows

import androidx.compose.runtime.Composer
import runtime.ComposerUtils.updateChangedFlags
import app.ui.ScreenContentBuilder

/** Recomposes ScreenContentBuilder.drawRow with the same arguments. */
class DrawRowRestartLambda(
    private val title: String,
    private val expanded: Boolean,
    private val enabled: Boolean,
    private val alpha: Float,
    private val onClick: Function0<Unit>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ScreenContentBuilder.drawRow(title, expanded, enabled, alpha, onClick, composer, updateChangedFlags(changed or 1))
    }
}
