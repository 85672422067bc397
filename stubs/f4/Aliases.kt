// Stands for androidx.navigation classes under their R8 names, for decompiled Kotlin callers: m_2 = NavBackStackEntry, F_2 = NavHostController, z_2 = NavDestination, I_2 = NavOptions, o_2 = NavigatorState, e_2 = FloatingWindow, V_2 = Navigator, J_2 = NavOptionsBuilder, C_2 = NavGraphBuilder.
package f4

typealias m_2 = androidx.navigation.NavBackStackEntry
typealias F_2 = androidx.navigation.NavHostController
typealias z_2 = androidx.navigation.NavDestination
typealias I_2 = androidx.navigation.NavOptions
typealias o_2 = androidx.navigation.NavigatorState
typealias e_2 = androidx.navigation.FloatingWindow
typealias V_2 = androidx.navigation.Navigator<out androidx.navigation.NavDestination>
typealias J_2 = androidx.navigation.NavOptionsBuilder
typealias C_2 = androidx.navigation.NavGraphBuilder

/** The entry's destination (R8 field b). */
val m_2.b: androidx.navigation.NavDestination get() = destination

/** The navigator state's transitions in progress (R8 field f). */
val o_2.f: kotlinx.coroutines.flow.StateFlow<Set<androidx.navigation.NavBackStackEntry>> get() = transitionsInProgress

/** NavOptionsBuilder.launchSingleTop (R8 field b). */
var J_2.b: Boolean
    get() = launchSingleTop
    set(value) { launchSingleTop = value }

/** popUpTo(route) as R8 inlined it (field write c): the route, id -1, inclusive and saveState cleared. */
fun J_2.c(route: String) = popUpTo(route) {}

/** The pop-up-to id as R8 inlined it (setter b); -1 (the value popUpTo(route) already leaves) changes nothing. */
fun J_2.b(id: Int) {
    if (id != -1) popUpTo(id) {}
}

private fun J_2.popUpFlag(name: String): java.lang.reflect.Field =
    androidx.navigation.NavOptionsBuilder::class.java.getDeclaredField(name).apply { isAccessible = true }

/** The builder's private popUpTo inclusive flag (R8 field e), which popUpTo's PopUpToBuilder sets. */
var J_2.e: Boolean
    get() = popUpFlag("inclusive").getBoolean(this)
    set(value) { popUpFlag("inclusive").setBoolean(this, value) }

/** The builder's private popUpTo saveState flag (R8 field f), which popUpTo's PopUpToBuilder sets. */
var J_2.f: Boolean
    get() = popUpFlag("saveState").getBoolean(this)
    set(value) { popUpFlag("saveState").setBoolean(this, value) }

/** The entry's SavedStateHandle (R8 method b()). */
fun m_2.b(): androidx.lifecycle.SavedStateHandle = savedStateHandle

/** SavedStateHandle.get(key) as R8 names it on a back stack entry's handle (b). */
fun <T> androidx.lifecycle.SavedStateHandle.b(key: String): T? = get<T>(key)
