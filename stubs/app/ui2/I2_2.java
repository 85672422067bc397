// Stands for kotlin.jvm.internal.Intrinsics under R8's name app.ui2.I2_2 (a = areEqual); with a NavDestination and a route template it is the navigation transitions' route test (app.ui2.RouteMatcher.matches).
package app.ui2;

import androidx.navigation.NavDestination;
import kotlin.jvm.internal.Intrinsics;

public final class I2_2 {
    private I2_2() {
    }

    /** Intrinsics.areEqual(first, second). */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Whether destination was registered under the route template (RouteMatcher.matches). */
    public static boolean a(NavDestination destination, String route) {
        return RouteMatcher.matches(destination, route);
    }
}
