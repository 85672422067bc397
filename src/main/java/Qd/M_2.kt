package Qd

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

/**
 * An R8-merged composable lambda (ColumnScope, Composer, changed) whose body is chosen by [kind].
 * Kind 5 is a bottom sheet's content: it draws the destination [third] (Xj.h_2) for its entry
 * [first]; [second] is the sheets' navigator (Xj.i_2), captured with them. No other kind is known here.
 */
class M_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if (kind != 5) throw IllegalStateException("Qd.M_2: unknown kind $kind")
        // Nothing changed since the last composition: skip the group, as compiled lambdas do.
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val destination = third as Xj.h_2
        (destination.content as Function3<NavBackStackEntry, Composer, Int, Unit>)
            .invoke(first as NavBackStackEntry, composer, 0)
    }
}
