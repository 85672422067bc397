// Stands for com.google.firebase.FirebaseApp (the default app) under the name the app calls: getInstance(), checkState() (checkNotDeleted) and the context field.
package firebasecore;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/** The default {@link FirebaseApp} as the app's code reads it; every call hands on to the real app. */
public final class FirebaseAppHandle {
    /** The real default app. */
    public final FirebaseApp app;

    /** The real app's application context. */
    public final Context context;

    private FirebaseAppHandle(FirebaseApp app) {
        this.app = app;
        this.context = app.getApplicationContext();
    }

    /** FirebaseApp.initializeApp(context): the default app, or null when the resources name no Firebase options. */
    public static FirebaseAppHandle initializeApp(Context context) {
        FirebaseApp app = FirebaseApp.initializeApp(context);
        return app == null ? null : new FirebaseAppHandle(app);
    }

    /** FirebaseApp.getInstance(): fails with IllegalStateException while no default app is initialized. */
    public static FirebaseAppHandle getInstance() {
        return new FirebaseAppHandle(FirebaseApp.getInstance());
    }

    /** checkNotDeleted: fails once the app was deleted (the real getter runs that check). */
    public void checkState() {
        app.getApplicationContext();
    }

    public void delete() {
        app.delete();
    }
}
