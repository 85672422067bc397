// Stands for androidx.navigation.NavOptionsBuilder as compiled (inlined) callers use it: its fields are private or internal there, so Java cannot read them.
package app.nav;

import androidx.navigation.PopUpToBuilder;
import kotlin.jvm.functions.Function1;

public final class NavOptionsBuilder {
    /** The NavOptions.Builder the options are copied into. */
    public final NavOptionsParams builder = new NavOptionsParams();
    public boolean launchSingleTop;
    public boolean restoreState;
    public int popUpToId = -1;
    public String popUpToRoute;
    public boolean inclusive;
    public boolean saveState;

    /** Pops up to the destination with [route]; the block sets inclusive / saveState. */
    public void popUpTo(String route, Function1<? super PopUpToBuilder, kotlin.Unit> popUpToBuilder) {
        if (route == null || route.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot pop up to an empty route");
        }
        popUpToRoute = route;
        popUpToId = -1;
        PopUpToBuilder options = new PopUpToBuilder();
        popUpToBuilder.invoke(options);
        inclusive = options.getInclusive();
        saveState = options.getSaveState();
    }
}
