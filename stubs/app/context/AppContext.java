// Stand-in for the Facebook SDK's FacebookSdk singleton (not served here) under the name app.context.AppContext: current = the singleton; get() = the application context (sdkcore.AppContext; throws before initialize).
package app.context;

import android.content.Context;

/** The SDK singleton, as the merged code reads it. */
public final class AppContext {
    public static final AppContext current = new AppContext();

    private AppContext() {
    }

    public static Context get() {
        return sdkcore.AppContext.getApplicationContext();
    }
}
