// Stands for androidx.compose.ui.unit.IntSizeKt under R8's name E6_2: a(width, height) = IntSize(width, height) packed in a long.
package app.ui;

import androidx.compose.ui.unit.IntSizeKt;

public final class E6_2 {
    private E6_2() {
    }

    /** IntSize(width, height), packed. */
    public static long a(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }
}
