// Stand-in for the Firebase entry object (com.google.firebase.Firebase.INSTANCE; crash reporting is
// not served here): callers only touch field a before reaching the crash reporter (as logging.AppScope).
package Lk;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /** Timber's tag(tag) as SwitchedAction calls it before a log line: the next log uses this tag. */
    public timber.log.Timber.Tree B(String tag) {
        return timber.log.Timber.tag(tag);
    }
}
