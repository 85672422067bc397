// Stand-in for the Firebase entry object (com.google.firebase.Firebase; crash reporting is not served here): callers only touch INSTANCE before reaching crash.CrashReporter.
package logging;

public final class AppScope {
    public static final AppScope INSTANCE = new AppScope();

    private AppScope() {
    }
}
