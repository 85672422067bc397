package Ci

import androidx.navigation.NavBackStackEntry

/**
 * An R8-merged click lambda (a Function0 whose body is chosen by [kind]) of the bottom-sheet host.
 * Kind 29: the sheet of [second] (a back-stack entry) was dismissed, so [first] (the sheets'
 * navigator, Xj.i_2) pops it. No other kind is known here.
 */
class i_2(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            29 -> (first as Xj.i_2).dismiss(second as NavBackStackEntry)
            else -> throw IllegalStateException("Ci.i_2: unknown kind $kind")
        }
    }
}
