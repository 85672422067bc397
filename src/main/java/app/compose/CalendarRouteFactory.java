/*
 * Builds the navigation command for the calendar route. The dialog arguments are serialized,
 * escaped and placed into the route template's placeholder. Any failure, including the checked
 * exception URLEncoder can throw, propagates unwrapped.
 */
package app.compose;

import java.net.URLEncoder;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import androidx.navigation.NavOptions;
import serialization.SerializerOptions;
import navigation.NavigationCommand;
import serialization.ArgsSerializer;
import text.StringReplacer;
import tormevan.app.ui.screens.rentalcalendar.CalendarDialogArgs;

public abstract class CalendarRouteFactory {
    public static BouncyCastleProvider bouncyCastleProvider;

    public static NavigationCommand createCalendarRoute(CalendarDialogArgs calendarDialogArgs) {
        String routeTemplate = "calendarRoute/{argumentPlaceholder}";
        try {
            String encode = new ArgsSerializer(new SerializerOptions(1)).forType(CalendarDialogArgs.class).encode(calendarDialogArgs);
            // Percent is escaped before plus so that the percent inside %2B is not escaped twice.
            // URL encoding then escapes once more: "a+b" becomes "a%2Bb", then "a%252Bb".
            String percent = "%";
            String encodedPercent = "%25";
            String refactor = StringReplacer.replace(encode, percent, encodedPercent, false);
            String plus = "+";
            String encodedPlus = "%2B";
            String in = StringReplacer.replace(refactor, plus, encodedPlus, false);
            String charset = "utf-8";
            String out = URLEncoder.encode(in, charset);
            String placeholder = "{argumentPlaceholder}";
            String route = StringReplacer.replace(routeTemplate, placeholder, out, false);
            return new NavigationCommand(route, new NavOptions(
                    true,
                    false,
                    -1,
                    false,
                    false,
                    -1,
                    -1,
                    -1,
                    -1
            ), null);

        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked, so the original throwable leaves
        // unwrapped and this method never returns normally.
        throw (T) thrown;
    }
}
