// Stand-in for Sentry's options (io.sentry.SentryOptions, served; the merged stack-trace code reads its private inAppIncludes and inAppExcludes fields, inlined by R8): the package prefixes that mark a frame as the app's own or not.
package app.store;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Which stack frames count as in-app: prefixes of class names, includes before excludes. */
public final class FrameOptions {
    public final List<String> inAppIncludes = new CopyOnWriteArrayList<>();
    public final List<String> inAppExcludes = new CopyOnWriteArrayList<>();
}
