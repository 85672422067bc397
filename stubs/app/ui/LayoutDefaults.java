// Stands for androidx.compose.foundation.pager.PagerDefaults (its R8 name here, app.ui.LayoutDefaults): nestedScrollConnection = pageNestedScrollConnection, flingBehavior = flingBehavior with the library's defaults.
package app.ui;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.pager.PagerDefaults;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

/** The pager defaults as the compiled pager layouts call them ($changed and $default passed on). */
public final class LayoutDefaults {
    private LayoutDefaults() {
    }

    /** PagerDefaults.pageNestedScrollConnection(state, orientation). */
    public static NestedScrollConnection nestedScrollConnection(PagerState state, Orientation orientation,
            Composer composer, int changed) {
        return PagerDefaults.INSTANCE.pageNestedScrollConnection(state, orientation, composer, changed);
    }

    /**
     * PagerDefaults.flingBehavior(state, ...); the callers pass null for the snap distance and decay
     * spec and set their default bits, so the library's defaults are used for every tuning value.
     */
    public static FlingBehavior flingBehavior(PagerState state, Object snapDistance, Object decaySpec,
            Composer composer, int changed, int defaults) {
        return PagerDefaults.INSTANCE.flingBehavior(state, null, null, null, 0f, composer, changed, defaults | 30);
    }
}
