// Stand-in for the OneSignal push SDK's permission-request activity (not served here): keeps the answer to the permission request, then closes.
package com.onesignal.core.activities;

import android.app.Activity;

/** Asks for a runtime permission on the SDK's behalf; no SDK waits for the answer here. */
public class PermissionsActivity extends Activity {
    /** The permissions asked for in the last answer, null before it. */
    public volatile String[] permissions;
    /** Their grant results (PackageManager.PERMISSION_GRANTED / DENIED). */
    public volatile int[] grantResults;

    /** The permission answer arrived: keep it and close the activity. */
    public static void a(PermissionsActivity activity, String[] permissions, int[] grantResults) {
        activity.permissions = permissions;
        activity.grantResults = grantResults;
        activity.finish();
    }
}
