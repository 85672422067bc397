/*
 * Lets Compose rerun SystemBarsEffect when its recompose scope is invalidated, passing back the
 * captured color, bar flag, contrast flag and color transform.
 */
package form

import androidx.compose.runtime.Composer
import runtime.ComposerUtils
import app.ui.systembar.SystemBarsEffects

/** Restart block of SystemBarsEffects.SystemBarsEffect: recomposes it with the same arguments. */
class SystemBarsEffectRestart(
    @JvmField val color: Long,
    @JvmField val lightStatusBars: Boolean,
    @JvmField val contrastEnforced: Boolean,
    @JvmField val colorTransform: Function1<Any?, Any?>?,
    @JvmField val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The Int argument is not used; setting bit 0 of the saved flags forces the rerun.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        SystemBarsEffects.SystemBarsEffect(color, lightStatusBars, contrastEnforced, colorTransform, composer, ComposerUtils.updateChangedFlags(changed or 1))
    }
}
