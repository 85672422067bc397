package app.routefunction

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import app.compose.Preconditions
import app.ui2.RouteMatcher

/**
 * Navigation transitions of several destinations, one object per slot; [kind] picks the
 * behaviour, and the argument is the transition scope between two back stack entries. Slide
 * directions are AnimatedContentTransitionScope.SlideDirection's values (2 up, 3 down, 4 start,
 * 5 end), with the 300 ms slides the other destinations use.
 *
 * - 15, 16 (car list), 21, 22 (rent location): screens opened over home slide up on enter and
 *   down on pop exit, like the other screens home keeps still for.
 * - 23, 24 (choose country): a registration step, pushed sideways like phone confirmation: enter
 *   from the end, pop exit towards the end.
 * - 26-29 (report damage): up on enter and down on pop exit; while its photo screen slides over
 *   it, it stays still (no exit, no pop enter); towards any other destination the host default.
 */
class RouteFunction(@JvmField val kind: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val scope = p1 as AnimatedContentTransitionScope<*>
        return when (kind) {
            15, 21, 26 -> Preconditions.newSource(scope, 2)
            16, 22, 29 -> Preconditions.newSourceFlow(scope, 3)
            23 -> Preconditions.newSource(scope, 4)
            24 -> Preconditions.newSourceFlow(scope, 5)
            27 -> if (RouteMatcher.matches((scope.targetState as NavBackStackEntry).destination, PHOTO_ROUTE)) ExitTransition.None else null
            28 -> if (RouteMatcher.matches((scope.initialState as NavBackStackEntry).destination, PHOTO_ROUTE)) EnterTransition.None else null
            else -> throw IllegalArgumentException("No transition of kind $kind")
        }
    }

    private companion object {
        const val PHOTO_ROUTE = "reportDamagePhotoRoute/{argumentPlaceholder}"
    }
}
