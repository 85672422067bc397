// Stands for io.sentry.DateUtils.getTimestamp(date) (ISO 8601 in UTC with milliseconds) under the name app.ui.DateFormatter.format.
package app.ui;

import io.sentry.DateUtils;

import java.util.Date;

/** Formats a date as Sentry writes timestamps. */
public final class DateFormatter {
    private DateFormatter() {
    }

    public static String format(Date date) {
        return DateUtils.getTimestamp(date);
    }
}
