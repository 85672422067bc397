// Stands for Timber's Forest companion (timber.log.Timber.Forest) under the name R8 gave its holder: the log tree callers null-check before logging through app.logging.EventSender.
package app.core;

import app.logging.EventSender;

public final class AppScope {
    public static final EventSender sender = new EventSender();

    /** The same holder as {@link #sender}, under the name app.internal.wrappers.DispatchFunction reads. */
    public static final EventSender eventSender = sender;
}
