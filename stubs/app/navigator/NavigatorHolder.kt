// Stands for androidx.navigation.Navigator under the app's compiled name app.navigator.NavigatorHolder; navigator() = Navigator's protected state (NavigatorState), through androidx.navigation.NavigatorStateAccess.
package app.navigator

import androidx.navigation.NavigatorState
import androidx.navigation.NavigatorStateAccess

typealias NavigatorHolder = androidx.navigation.Navigator<*>

/** The NavigatorState attached to this navigator (Navigator.state, which is protected). */
fun androidx.navigation.Navigator<*>.navigator(): NavigatorState = NavigatorStateAccess.stateOf(this)
