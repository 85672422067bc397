// Stand-in for the default FirebaseApp (not served here): holds the application context given at start-up; getInstance() fails until then, as the real one does.
package firebasecore;

import android.content.Context;

public final class FirebaseAppHandle {
    private static final Object LOCK = new Object();
    private static FirebaseAppHandle instance;

    public final Context context;
    private volatile boolean deleted;

    private FirebaseAppHandle(Context context) {
        this.context = context;
    }

    /** Creates the default app once (later calls return it). */
    public static FirebaseAppHandle initializeApp(Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new FirebaseAppHandle(context.getApplicationContext());
            }
            return instance;
        }
    }

    public static FirebaseAppHandle getInstance() {
        synchronized (LOCK) {
            if (instance == null) {
                throw new IllegalStateException(
                        "Default FirebaseApp is not initialized in this process. Call initializeApp(Context) first.");
            }
            return instance;
        }
    }

    /** Fails once the app was deleted (checkNotDeleted). */
    public void checkState() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    public void delete() {
        deleted = true;
    }
}
