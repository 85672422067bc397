/*
 * Text helpers that append a value to a StringBuilder, optionally through a formatter, and render
 * a timestamp as a short date in the default locale.
 */
package app.ui2;

import android.os.Build;

import java.io.IOException;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public abstract class TextFormatUtils {
    public static void appendWithFormatter(final StringBuilder sb, final Object o, final Function1 formatter) throws IOException {
        if (formatter != null) {
            sb.append((CharSequence) formatter.invoke(o));
        }
        else if (o == null || o instanceof CharSequence) {
            sb.append((CharSequence)o);
        }
        else if (o instanceof Character) {
            sb.append((char)o);
        }
        else {
            sb.append(String.valueOf(o));
        }
    }

    public static String formatDateCompact(final long date) {
        final Locale locale = Locale.getDefault();
        // API level 24 or above takes the yMMMd skeleton path; older devices take the other path
        // with argument 2.
        return Build.VERSION.SDK_INT >= 24
                ? com.google.android.material.datepicker.B_2.c("yMMMd", locale).format(new Date(date))
                : com.google.android.material.datepicker.B_2.e(2, locale).format(new Date(date));
    }
}
