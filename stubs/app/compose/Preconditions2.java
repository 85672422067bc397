// Stands for androidx.core.util.Preconditions.checkState / checkArgument as CameraX code calls them, with the message first (R8's outlined argument order).
package app.compose;

import androidx.core.util.Preconditions;

/** Precondition checks, message first. */
public final class Preconditions2 {
    private Preconditions2() {
    }

    /** IllegalStateException with message when condition is false. */
    public static void checkState(String message, boolean condition) {
        Preconditions.checkState(condition, message);
    }

    /** IllegalArgumentException with message when condition is false. */
    public static void checkArgument(String message, boolean condition) {
        Preconditions.checkArgument(condition, message);
    }

    /**
     * R8 merged the section title composable into this class: hands on to
     * app.compose.SectionHeader (app.lifecycle.flow.ContentComposable kind 2).
     */
    public static void SectionHeader(String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        ReportDamagePhotoHeadersKt.SectionHeader(label, onClick, composer, changed);
    }
}
