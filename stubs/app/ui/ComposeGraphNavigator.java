// Stand-in for navigation-compose's ComposeNavGraphNavigator constructor: the class is Kotlin-internal (public in bytecode), so Kotlin callers can't name it and Java hands it on.
package app.ui;

import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;

public final class ComposeGraphNavigator {
    private ComposeGraphNavigator() {}

    public static NavGraphNavigator create(NavigatorProvider provider) {
        return new ComposeNavGraphNavigator(provider);
    }
}
