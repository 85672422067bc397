// Stands for io.sentry.util.JsonSerializationUtils (calendarToMap) under the name util.ValueUtils; FLAGS is only read by the merged code to load the class first.
package util;

import io.sentry.util.JsonSerializationUtils;

import java.util.Calendar;
import java.util.Map;

/** Sentry's JSON serialization helpers. */
public final class ValueUtils {
    /** Read before the helpers are used; it carries no meaning. */
    public static final int FLAGS = 0;

    private ValueUtils() {
    }

    /** A calendar's fields (year, month, dayOfMonth, hourOfDay, minute, second) as a map. */
    public static Map<String, Object> calendarToMap(Calendar calendar) {
        return JsonSerializationUtils.calendarToMap(calendar);
    }
}
