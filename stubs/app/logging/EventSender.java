// Stands for Timber's Forest (timber.log.Timber) as R8 left it: log(args) = Timber.d with the message R8 dropped (a null message without a throwable logs nothing).
package app.logging;

import timber.log.Timber;

public final class EventSender {
    public static void log(Object... args) {
        Timber.d((String) null, args);
    }

    /** Same as {@link #log(Object...)}; the name app.internal.wrappers.DispatchFunction calls. */
    public static void send(Object... args) {
        log(args);
    }
}
