// Stands for androidx.navigation.NavOptions.Builder as compiled (inlined) callers use it: fields set directly, then build() (the real Builder keeps them private).
package app.nav;

import androidx.navigation.NavOptions;

public final class NavOptionsParams {
    public boolean singleTop;
    public boolean restoreState;
    public int popUpToId = -1;
    public String popUpToRoute;
    public boolean popUpToInclusive;
    public boolean popUpToSaveState;

    public void setPopUpTo(int destinationId, boolean inclusive, boolean saveState) {
        popUpToId = destinationId;
        popUpToRoute = null;
        popUpToInclusive = inclusive;
        popUpToSaveState = saveState;
    }

    public NavOptions build() {
        NavOptions.Builder b = new NavOptions.Builder().setLaunchSingleTop(singleTop).setRestoreState(restoreState);
        if (popUpToRoute != null) {
            b.setPopUpTo(popUpToRoute, popUpToInclusive, popUpToSaveState);
        } else {
            b.setPopUpTo(popUpToId, popUpToInclusive, popUpToSaveState);
        }
        return b.build();
    }
}
