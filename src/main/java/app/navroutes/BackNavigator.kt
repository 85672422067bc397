/*
 * Pops the current destination off the given NavController's back stack.
 */
package app.navroutes

import androidx.navigation.NavController

/** Leaves the current destination. */
object BackNavigator {
    @JvmStatic
    fun navigateBack(navController: NavController) {
        navController.popBackStack()
    }
}
