package restart

import androidx.compose.runtime.Composer
import runtime.ComposerUtils
import app.ui.systembar.SystemBarsEffects

/**
 * Restart block of the parameterless system bar scrim composables: recomposes the one chosen by
 * [kind] (1 primary, 2 faint, 3 strong) with the caller's [changed] flags, bit 0 forced.
 */
class ScopeRestartBlock(@JvmField val changed: Int, @JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = ComposerUtils.updateChangedFlags(changed or 1)
        when (kind) {
            1 -> SystemBarsEffects.SystemBarsScrimPrimary(composer, flags)
            2 -> SystemBarsEffects.SystemBarsScrimFaint(composer, flags)
            3 -> SystemBarsEffects.SystemBarsScrimStrong(composer, flags)
            else -> throw IllegalStateException("No scrim composable of kind $kind")
        }
    }
}
