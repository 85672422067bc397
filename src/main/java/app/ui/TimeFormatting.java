/*
 * showLoadingIndicator is a restartable composable. It merges the caller's change bits for z and
 * clickAction with the composer's own checks, and skips when neither changed. Otherwise it calls
 * v0.F_2.b with a full-width modifier, the theme's surface colour and a content lambda built from
 * clickAction and z. formatDuration turns a count of microseconds into an HH:MM:SS.mmm string by
 * peeling off hours, minutes and seconds in turn.
 */
package app.ui;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public abstract class TimeFormatting {
    public static final void showLoadingIndicator(int i, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function0 clickAction, boolean z) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-111772214);
        int dirty = i;
        // When the caller left bits 1-2 unset, the composer is asked: 4 marks z as changed, 2 as
        // unchanged. Bits 4-5 hold the same for clickAction, with 32 and 16.
        if ((i & 6) == 0) {
            dirty |= composerImpl.changed(z) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changedInstance(clickAction) ? 32 : 16;
        }
        // 18 means both parameters are unchanged and bit 0 is clear. Only then, and only while the
        // composer is skipping, is the previous output kept.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            v0.F_2.b(androidx.compose.foundation.layout.c_2.e(Q0.n_2.a, 1.0f), v0.ColorsCalls.surface((androidx.compose.material.Colors) composerImpl.consume(v0.P_2.a)), 0L, 0, null, M0.c_2.d(663677113, composerImpl, new Ti.k_2(clickAction, z, 3)), composerImpl, 199686);
        }
        // A non-null scope means this group can be recomposed on its own; the lambda re-invokes it
        // with the same z, clickAction and bits.
        androidx.compose.runtime.ScopeUpdateScope t = composerImpl.endRestartGroup();
        if (t != null) {
            t.updateScope(new Ti.Continuation(z, clickAction, i, 7));
        }
    }

    /**
     * Example: 3,723,456,789 µs becomes 3,723,456 ms, then 1 h and 123,456 ms left, then 2 min and
     * 3,456 ms, then 3 s and 456 ms, giving "01:02:03.456". Sub-millisecond microseconds are
     * dropped. Hours are not wrapped at 24, and %02d only sets a minimum width, so 100 hours
     * prints as "100".
     */
    public static String formatDuration(long j) {
        long millis = TimeUnit.MICROSECONDS.toMillis(j);
        long hours = TimeUnit.MILLISECONDS.toHours(millis);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(millis - TimeUnit.HOURS.toMillis(hours));
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millis - TimeUnit.HOURS.toMillis(hours) - TimeUnit.MINUTES.toMillis(minutes));
        return String.format(Locale.US, "%02d:%02d:%02d.%03d", Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds), Long.valueOf(millis - TimeUnit.HOURS.toMillis(hours) - TimeUnit.MINUTES.toMillis(minutes) - TimeUnit.SECONDS.toMillis(seconds)));
    }
}
