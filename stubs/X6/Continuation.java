// Stands for com.google.android.gms.dynamite.DynamiteModule under the name X6.Continuation: a(context, moduleId) = getLocalVersion(context, moduleId).
package X6;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/** Looks up Play services dynamite modules. */
public final class Continuation {
    private Continuation() {
    }

    /** The version of the module available on the device, 0 when there is none. */
    public static int a(Context context, String moduleId) {
        return DynamiteModule.getLocalVersion(context, moduleId);
    }
}
