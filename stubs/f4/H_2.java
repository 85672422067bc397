// Stands for androidx.navigation.NavOptions.Builder under its R8 name as inlined callers use it: fields a = launchSingleTop, b = restoreState set directly, b(id, inclusive, saveState) = setPopUpTo, a() = build().
package f4;

import androidx.navigation.NavOptions;

public final class H_2 {
    public boolean a;
    public boolean b;
    private int popUpToId = -1;
    private boolean popUpToInclusive;
    private boolean popUpToSaveState;

    public H_2 b(int destinationId, boolean inclusive, boolean saveState) {
        popUpToId = destinationId;
        popUpToInclusive = inclusive;
        popUpToSaveState = saveState;
        return this;
    }

    public NavOptions a() {
        return new NavOptions.Builder().setLaunchSingleTop(a).setRestoreState(b)
                .setPopUpTo(popUpToId, popUpToInclusive, popUpToSaveState).build();
    }
}
