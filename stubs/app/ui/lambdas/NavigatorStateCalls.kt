// Stands for androidx.navigation.NavigatorState members under R8's names, for DispatchLambda's case 4 (FragmentNavigator's "viewmodel being cleared" callback): f = transitionsInProgress, b = markTransitionComplete; and StateFlow.a = the flow behind a read-only StateFlow (kotlinx's ReadonlyStateFlow keeps it in the private field $$delegate_0, read by reflection).
package app.ui.lambdas

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavigatorState
import kotlinx.coroutines.flow.StateFlow

/** The entries whose transitions are running (NavigatorState.transitionsInProgress). */
val NavigatorState.f: StateFlow<Set<NavBackStackEntry>> get() = transitionsInProgress

/** Marks the entry's transition as finished (NavigatorState.markTransitionComplete). */
fun NavigatorState.b(entry: NavBackStackEntry) = markTransitionComplete(entry)

/** The mutable flow a read-only StateFlow wraps (asStateFlow's ReadonlyStateFlow delegate); other flows are their own. */
val StateFlow<*>.a: StateFlow<*>
    get() = javaClass.declaredFields.firstOrNull { it.name == "\$\$delegate_0" }
        ?.also { it.isAccessible = true }?.get(this) as? StateFlow<*> ?: this
