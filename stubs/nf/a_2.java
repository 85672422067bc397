// Stand-in for the Branch deep-link SDK's BranchUtil (not served here): reads the Branch settings from the app manifest's meta-data.
package nf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import branch.b_2;

/**
 * BranchUtil (R8 names): {@code c} logging on, {@code d} test mode; {@code f} logging switch,
 * {@code e} defer-init switch, {@code a} test-mode switch, {@code h} the Branch key, {@code i}/{@code k}
 * API base URL and Facebook app id, all read from the manifest; {@code n} logs verbosely when
 * logging is on; {@code g} records the preinstall check on the instance.
 */
public final class a_2 {
    public static boolean c;
    public static boolean d;
    public static String apiBaseUrl;
    public static String fbAppId;

    private a_2() {
    }

    private static Bundle metaData(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return null;
        }
    }

    private static boolean flag(Context context, String key) {
        Bundle data = metaData(context);
        return data != null && data.getBoolean(key, false);
    }

    private static String string(Context context, String key) {
        Bundle data = metaData(context);
        return data == null ? null : data.getString(key);
    }

    /** Whether the manifest switches SDK logging on. */
    public static boolean f(Context context) {
        return flag(context, "io.branch.sdk.EnableLogging");
    }

    /** Whether the manifest defers init until a plugin runtime is ready. */
    public static boolean e(Context context) {
        return flag(context, "io.branch.sdk.DeferInitForPluginRuntime");
    }

    /** Whether the manifest selects test mode (then the test key is read). */
    public static boolean a(Context context) {
        return flag(context, "io.branch.sdk.TestMode");
    }

    public static void i(Context context) {
        apiBaseUrl = string(context, "io.branch.sdk.BranchApiBaseUrl");
    }

    public static void k(Context context) {
        fbAppId = string(context, "io.branch.sdk.FacebookAppId");
    }

    /** The Branch key from the manifest (the test key in test mode), or null. */
    public static String h(Context context) {
        String key = null;
        if (d) {
            key = string(context, "io.branch.sdk.BranchKey.test");
        }
        if (key == null) {
            key = string(context, "io.branch.sdk.BranchKey");
        }
        return key;
    }

    /** Verbose log line, written only while logging is on. */
    public static void n(String message) {
        if (c && message != null) {
            Log.v("BranchSDK", message);
        }
    }

    /** Preinstall data check for a new instance; the stand-in has no preinstall source and only marks it done. */
    public static void g(b_2 branch, Context context) {
        if (branch != null) {
            branch.preinstallChecked = true;
        }
    }
}
