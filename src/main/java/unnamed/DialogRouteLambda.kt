@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.SheetState
import androidx.navigation.NavHostController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Closes a bottom-sheet dialog route: the sheet slides away first ([sheetState]), then the route
 * leaves [navController]'s back stack. The continuation is unused.
 */
class DialogRouteLambda(
    private val navController: NavHostController,
    private val sheetState: SheetState,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
        navController.popBackStack()
    }
}
