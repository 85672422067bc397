// Stand-in for the Firebase entry object (com.google.firebase.Firebase.INSTANCE; crash reporting is
// not served here): callers only touch field a before reaching the crash reporter (as logging.AppScope).
package Lk;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
