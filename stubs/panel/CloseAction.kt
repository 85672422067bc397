// Stands for the dismiss action of androidx.compose.material3's ModalNavigationDrawer semantics: launches DrawerState.close() in the given scope and reports the action handled.
package panel

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Closes [state] from the accessibility dismiss action; always handled. */
class CloseAction(private val state: DrawerState, private val scope: CoroutineScope) : () -> Boolean {
    override fun invoke(): Boolean {
        scope.launch { state.close() }
        return true
    }
}
