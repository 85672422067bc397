// Stand-in for the Branch deep-link SDK (not served here): the process-wide Branch instance, created once with the app's Branch key; no network.
package branch;

import android.content.Context;

/**
 * Branch (R8 names): {@code q} is the single instance, {@code n} the message logged when SDK
 * logging is switched on, {@code r} the defer-init-for-plugin-runtime flag and {@code p} the
 * flag that keeps the session waiting for the plugin runtime; {@code h(context, key)} creates the
 * instance. The stand-in keeps the key and context; it opens no sessions and reads no links.
 */
public final class b_2 {
    public static volatile b_2 q;
    public static String n = "Branch stand-in: no deep-link service is served on this machine";
    public static boolean r;
    public static boolean p;

    public final Context context;
    public final String branchKey;
    /** Set once the preinstall data check has run for this instance. */
    public boolean preinstallChecked;

    private b_2(Context context, String branchKey) {
        this.context = context;
        this.branchKey = branchKey;
    }

    /** Creates the instance for the application context with the given Branch key (null when none is configured). */
    public static b_2 h(Context context, String branchKey) {
        return new b_2(context.getApplicationContext(), branchKey);
    }

    /** A session builder for {@code activity} (Branch.sessionBuilder); started with its b(). */
    public static E5.E_2 l(android.app.Activity activity) {
        return new E5.E_2(activity);
    }
}
