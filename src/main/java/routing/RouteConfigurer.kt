package routing

import androidx.navigation.NavOptionsBuilder

/**
 * The navigation options of a dialog opened over the screen at [route] (kind 3, the one the
 * verification gate uses): single top, and everything above [route] popped first, so the screen
 * that asked stays right below the dialog.
 */
class RouteConfigurer(
    private val route: String,
    @JvmField val kind: Int,
) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
        builder.popUpTo(route) { inclusive = false }
    }
}
