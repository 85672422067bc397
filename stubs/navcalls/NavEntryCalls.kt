// Stands for androidx.navigation members under the R8 names decompiled Kotlin callers use: NavBackStackEntry.savedState() = getSavedStateHandle(); on the handle b(key) = get(key), d(value, key) = set(key, value) (medium); NavController.currentDestination() = getCurrentDestination(); NavController.popBackStack(controller, route, inclusive) = R8's static popBackStack$default (saveState false).
package navcalls

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination

/** The entry's SavedStateHandle, where results for its screen are stored. */
fun NavBackStackEntry.savedState(): SavedStateHandle = savedStateHandle

/** The value stored under [key], or null. */
fun SavedStateHandle.b(key: String): Any? = get<Any?>(key)

/** Stores [value] under [key] (null clears the result), in R8's (value, key) order. */
fun SavedStateHandle.d(value: Any?, key: String) = set(key, value)

/** The destination on top of the back stack, or null before the graph is set. */
fun NavController.currentDestination(): NavDestination? = currentDestination

/** Pops back to [route] (and it too when [inclusive]); false when nothing was popped. Called as DialogState.popBackStack(controller, ...). */
fun NavController.Companion.popBackStack(controller: NavController, route: String, inclusive: Boolean): Boolean =
    controller.popBackStack(route, inclusive)
