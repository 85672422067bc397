// Stands for the Firebase entry object (com.google.firebase.Firebase.INSTANCE) under the name callers import: they only touch INSTANCE before reaching crash.CrashReporter.
package logging;

public final class AppScope {
    public static final com.google.firebase.Firebase INSTANCE = com.google.firebase.Firebase.INSTANCE;

    private AppScope() {
    }
}
