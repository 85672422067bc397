// Stands for io.sentry.ILogger (Sentry's diagnostic logger) under the name app.store.LogTarget, which the merged JSON serializer passes along.
package app.store;

import io.sentry.ILogger;

/** Sentry's diagnostic logger under the app's name. */
public interface LogTarget extends ILogger {
}
