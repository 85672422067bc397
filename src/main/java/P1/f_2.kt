package P1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.compose.DrawIcon

/**
 * Restart block of a composable call (R8-merged lambda class): runs the call again with the
 * captured arguments and the caller's changed flags with bit 0 set. Kind 1 is
 * app.compose.DrawIcon(modifier = [first], content = [second]).
 */
class f_2(
    private val first: Any?,
    private val second: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            1 -> DrawIcon(first as Modifier, second as ComposableLambda, composer, E0.d_2.j0(changed or 1))
            else -> throw IllegalStateException("Unknown restart kind $kind")
        }
    }
}
