// Stand-in for accompanist-permissions' MutablePermissionState (not served here): one runtime
// permission's state, read from the platform on each call; the launcher (g) is set while the
// requesting composable is in the composition.
package ak;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class a_2 {
    public final String permission;
    public final Context context;
    public final Activity activity;
    public ActivityResultLauncher g;

    public a_2(String permission, Context context, Activity activity) {
        this.permission = permission;
        this.context = context;
        this.activity = activity;
    }

    /** status.isGranted: the platform reports the permission granted. */
    public boolean a() {
        return ContextCompat.checkSelfPermission(this.context, this.permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** status.shouldShowRationale: not granted, and the platform asks for a rationale first. */
    public boolean b() {
        return !a() && this.activity != null
                && ActivityCompat.shouldShowRequestPermissionRationale(this.activity, this.permission);
    }

    /** launchPermissionRequest(): asks the platform through the registered launcher. */
    public void c() {
        ActivityResultLauncher launcher = this.g;
        if (launcher == null) {
            throw new IllegalStateException("ActivityResultLauncher cannot be null");
        }
        launcher.launch(this.permission);
    }
}
