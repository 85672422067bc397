/*
 * Replays one of two composables from captured arguments when called with a Composer: kind 0 calls
 * CameraScreenKt.CameraLayout and kind 1 calls FileItemKt.FileItem. The two constructors put
 * differently typed values into the same Object fields, so invoke casts binding, file, callback
 * and flag according to kind. Both arms pass two derived flag words after the composer: timeout
 * with bit 0 set and count unchanged, each through E0.d_2.j0.
 */
package app.camera;

import ag.z_2;

import app.components.FileItemKt;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class CameraBindLambda implements kotlin.jvm.functions.Function2 {

    /**
     * Set only by the constructors, to 0 or 1; any value other than 0 takes the FileItem arm.
     */
    public final int kind;
    public final Object binding;
    public final boolean enabled;
    /**
     * Holds a File for kind 1 but a Function0 for kind 0, which invoke passes to CameraLayout as
     * its tenth argument.
     */
    public final Object file;
    public final kotlin.jvm.functions.Function0 onEnabled;
    public final kotlin.jvm.functions.Function0 onFailure;
    public final kotlin.jvm.functions.Function0 onSuccess;
    /**
     * Holds a String for kind 1 and a Boolean for kind 0; the Boolean is passed on as is, so a
     * null stored here reaches CameraLayout as null.
     */
    public final Object flag;
    public final Object callback;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final boolean flagA;
    public final boolean flagB;
    /**
     * timeout and count fill the two flag words after the composer; only timeout gets bit 0 set.
     */
    public final int timeout;
    public final int count;

    /**
     * Kind 1 constructor for FileItem; the scope becomes binding and the two Strings go to
     * callback and flag.
     */
    public CameraBindLambda(BoxWithConstraintsScope scope, File file, boolean enabled, String callback, kotlin.jvm.functions.Function0 onEnabled, String flag, kotlin.jvm.functions.Function0 onSuccess, kotlin.jvm.functions.Function0 onFailure, kotlin.jvm.functions.Function0 onCancel, boolean flagA, boolean flagB, int timeout, int count) {
        this.kind = 1;
        this.binding = scope;
        this.file = file;
        this.enabled = enabled;
        this.callback = callback;
        this.onEnabled = onEnabled;
        this.flag = flag;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onCancel = onCancel;
        this.flagA = flagA;
        this.flagB = flagB;
        this.timeout = timeout;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object fileValue = this.file;
        // enabled is boxed here and cast back to boolean in both arms, so its value passes through
        // unchanged.
        Object enabledValue = this.enabled;
        int count = this.count;
        int timeout = this.timeout;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (this.kind) {
            case 0:
                ((Number) changedArg).intValue();
                // Worked example: timeout 8 and count 2 become 8 | 1 = 9 and 2 before each goes
                // through E0.d_2.j0.
                int timeouts0 = E0.d_2.j0(timeout | 1);
                int counts0 = E0.d_2.j0(count);
                CameraScreenKt.CameraLayout((boolean) enabledValue, (androidx.compose.runtime.internal.ComposableLambdaImpl) binding, onEnabled, (Function1) callback, onSuccess, this.flagA, onFailure, (Boolean) flag, onCancel, (kotlin.jvm.functions.Function0) fileValue, this.flagB, composer, timeouts0, counts0);
                return kotlin.Unit.INSTANCE;
            default:
                ((Number) changedArg).intValue();
                int timeouts02 = E0.d_2.j0(timeout | 1);
                int counts02 = E0.d_2.j0(count);
                FileItemKt.FileItem((BoxWithConstraintsScope) binding, (File) fileValue, (boolean) enabledValue, (String) callback, onEnabled, (String) flag, onSuccess, onFailure, onCancel, this.flagA, this.flagB, composer, timeouts02, counts02);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Kind 0 constructor for CameraLayout; the Function0 parameter named file is stored in the
     * file field.
     */
    public CameraBindLambda(boolean enabled, androidx.compose.runtime.internal.ComposableLambdaImpl binding, kotlin.jvm.functions.Function0 onEnabled, Function1 callback, kotlin.jvm.functions.Function0 onSuccess, boolean flagA, kotlin.jvm.functions.Function0 onFailure, Boolean flag, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 file, boolean flagB, int timeout, int count) {
        this.kind = 0;
        this.enabled = enabled;
        this.binding = binding;
        this.onEnabled = onEnabled;
        this.callback = callback;
        this.onSuccess = onSuccess;
        this.flagA = flagA;
        this.onFailure = onFailure;
        this.flag = flag;
        this.onCancel = onCancel;
        this.file = file;
        this.flagB = flagB;
        this.timeout = timeout;
        this.count = count;
    }
}
