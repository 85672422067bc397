// Stands for compose foundation-layout's WindowInsetsHolder.current() (Kotlin-internal; what WindowInsets.statusBars reads) under the name app.layout.ArrangementSpec.currentInsetsHolder: statusBars.currentInsets() = the status bars' AndroidWindowInsets insets, whose top R8 read inline for getTop(density).
package app.layout;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;
import androidx.core.graphics.Insets;

public final class ArrangementSpec {
    private ArrangementSpec() {
    }

    /** The window insets of the current view, as WindowInsets.statusBars and its siblings read them in composition. */
    public static InsetsHolder currentInsetsHolder(Composer composer) {
        return new InsetsHolder(WindowInsetsHolder.Companion.current(composer, 0));
    }

    /** The insets holder seen through the one inset type the callers read. */
    public static final class InsetsHolder {
        /** The status bars' insets (WindowInsets.statusBars). */
        public final InsetsSource statusBars;

        InsetsHolder(WindowInsetsHolder holder) {
            this.statusBars = new InsetsSource(holder.getStatusBars());
        }
    }

    /** One inset type of the window, updated by the library as the window's insets change. */
    public static final class InsetsSource {
        private final AndroidWindowInsets insets;

        InsetsSource(AndroidWindowInsets insets) {
            this.insets = insets;
        }

        /** The current insets in pixels (top is what getTop(density) answers). */
        public Insets currentInsets() {
            return insets.getInsets$foundation_layout_release();
        }
    }
}
