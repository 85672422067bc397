// Stands for androidx.compose.foundation.gestures.Orientation under R8's name f0.Z_2 (its two constants).
package f0;

import androidx.compose.foundation.gestures.Orientation;

public final class Z_2 {
    private Z_2() {
    }

    /** Orientation.Vertical */
    public static final Orientation Vertical = Orientation.Vertical;

    /** Orientation.Horizontal */
    public static final Orientation Horizontal = Orientation.Horizontal;
}
