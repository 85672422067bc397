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
