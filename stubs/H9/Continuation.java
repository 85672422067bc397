// Stands for ML Kit's com.google.mlkit.common.sdkinternal.MlKitContext under the name H9.Continuation: b() = getApplicationContext(), c() = getInstance(); a = the library's context.
package H9;

import android.content.Context;

import com.google.mlkit.common.sdkinternal.MlKitContext;

/** The ML Kit context a detector is created in. */
public final class Continuation {
    public final MlKitContext a;

    public Continuation(MlKitContext context) {
        this.a = context;
    }

    /** The process-wide ML Kit context (it must have been initialized). */
    public static Continuation c() {
        return new Continuation(MlKitContext.getInstance());
    }

    public final Context b() {
        return a.getApplicationContext();
    }
}
