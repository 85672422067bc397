// Stand-in for the crash-reporting SDK's date helper (not served here): the current time.
package app.ui;

import java.util.Date;

public final class Clock {
    private Clock() {
    }

    public static Date now() {
        return new Date();
    }
}
