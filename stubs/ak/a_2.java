// Stands for accompanist-permissions' MultiplePermissionsState (MutableMultiplePermissionsState) under R8's name a_2: a() = allPermissionsGranted, b() = shouldShowRationale, c() = launchMultiplePermissionRequest(), g = its launcher.
package ak;

import android.app.Activity;
import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;

import com.google.accompanist.permissions.MutableMultiplePermissionsState;
import com.google.accompanist.permissions.MutablePermissionState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The runtime permissions' state of one screen, held by the real accompanist state. The launcher
 * (g) is set while the requesting composable is in the composition and handed to the real state
 * when a request is launched.
 */
public final class a_2 {
    /** The real accompanist state. */
    public final MutableMultiplePermissionsState state;

    /** The permission request launcher (a String[] launcher), null outside the composition. */
    public ActivityResultLauncher g;

    public a_2(MutableMultiplePermissionsState state) {
        this.state = state;
    }

    /** The state of [permissions], read from the platform through accompanist's MutablePermissionState. */
    public a_2(List<String> permissions, Context context, Activity activity) {
        this(of(permissions, context, activity));
    }

    /** The state of a single [permission]. */
    public a_2(String permission, Context context, Activity activity) {
        this(Collections.singletonList(permission), context, activity);
    }

    private static MutableMultiplePermissionsState of(List<String> permissions, Context context, Activity activity) {
        List<MutablePermissionState> states = new ArrayList<>();
        for (String permission : permissions) {
            states.add(new MutablePermissionState(permission, context, activity));
        }
        return new MutableMultiplePermissionsState(states);
    }

    /** allPermissionsGranted. */
    public boolean a() {
        return state.getAllPermissionsGranted();
    }

    /** shouldShowRationale. */
    public boolean b() {
        return state.getShouldShowRationale();
    }

    /** launchMultiplePermissionRequest(): fails while no launcher is set, as the real one does. */
    @SuppressWarnings("unchecked")
    public void c() {
        state.setLauncher$permissions_release((ActivityResultLauncher<String[]>) g);
        state.launchMultiplePermissionRequest();
    }
}
