package app.ui2;

import androidx.compose.runtime.Composer;
import app.ui.components.ScrollShadowKt;

/**
 * The scroll shadow under R8's name, as compiled screens call it after their scrolling column:
 * a(scrollOffset or visible, composer, changed) is the app's ScrollShadow with the default
 * modifier (shown once the content has scrolled away from its top).
 */
public final class h0_2 {
    private h0_2() {
    }

    /** ScrollShadow(scrollOffset): shown while the offset in pixels is above 0. */
    public static void a(int scrollOffset, Composer composer, int changed) {
        // Only the first argument's change bits carry over; bit 1 of the mask leaves the modifier out.
        ScrollShadowKt.ScrollShadow(scrollOffset, null, composer, changed & 14, 2);
    }

    /** ScrollShadow(visible), for callers that pass whether the content can scroll back. */
    public static void a(boolean visible, Composer composer, int changed) {
        ScrollShadowKt.ScrollShadow(visible, null, composer, changed & 14, 2);
    }
}
