/*
 * Waits for the first back-stack entry from the NavController. The sheet opens only when that
 * entry's route is the subscriptions route pattern; any other route returns without changes.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package unnamed

import androidx.compose.material3.SheetState
import androidx.navigation.NavController
import kotlinx.coroutines.flow.first

class SubscriptionRouteRedirect(
    private val navController: NavController,
    private val profileSource: SheetState,
) {
    suspend operator fun invoke() {
        val backStackEntry = navController.currentBackStackEntryFlow.first()
        if (backStackEntry.destination.route != "subscriptionsRoute/{argumentPlaceholder}") {
            return
        }
        profileSource.show()
    }
}
