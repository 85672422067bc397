// Stands for io.sentry.DateUtils.getCurrentDateTime() under the merged name app.ui.Clock.now().
package app.ui;

import io.sentry.DateUtils;
import java.util.Date;

/** The crash reporter's current-time helper: hands on to Sentry's own date helper. */
public final class Clock {
    private Clock() {
    }

    public static Date now() {
        return DateUtils.getCurrentDateTime();
    }
}
