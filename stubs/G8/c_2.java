// Stand-in for Firebase Crashlytics' FirebaseCrashlytics (not served here) under its R8 name G8.c_2: a() = getInstance(), b = log, c = recordException; hands on to the local crash.CrashReporter.
package G8;

import crash.CrashReporter;

/** The crash reporter as the compiled callers reach it; everything stays in the local {@link CrashReporter}. */
public final class c_2 {
    private static final c_2 INSTANCE = new c_2();

    private c_2() {
    }

    /** FirebaseCrashlytics.getInstance(). */
    public static c_2 a() {
        return INSTANCE;
    }

    /** log(message): a breadcrumb kept with the next report. */
    public void b(String message) {
        CrashReporter.getInstance().log(message);
    }

    /** recordException(error): a non-fatal error. */
    public void c(Throwable error) {
        CrashReporter.getInstance().recordException(error);
    }
}
