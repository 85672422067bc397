// Stand-in for Timber's Forest companion (not on the class path): the log tree callers null-check before logging.
package app.core;

import app.logging.EventSender;

public final class AppScope {
    public static final EventSender sender = new EventSender();
}
