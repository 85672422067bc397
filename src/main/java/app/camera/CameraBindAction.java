/*
 * Captures the arguments of CameraScreenKt.CameraContent and replays that composable when called
 * with a Composer. It forwards the stored count with bit 0 set, through E0.d_2.j0, as the change
 * flags, and passes the stored index as the final argument.
 */
package app.camera;

import ag.z_2;

import kotlin.jvm.functions.Function1;

public final class CameraBindAction implements kotlin.jvm.functions.Function2 {

    public final androidx.compose.runtime.internal.ComposableLambdaImpl binding;
    public final Function1 onChange;
    public final boolean flagC;
    public final boolean flagD;
    public final kotlin.jvm.functions.Function0 callback;
    public final boolean flagF;
    public final CameraScanViewModel owner;
    public final int count;
    /**
     * Passed as the last argument, after the change flags; it is never combined with count.
     */
    public final int index;

    public CameraBindAction(androidx.compose.runtime.internal.ComposableLambdaImpl binding, Function1 onChange, boolean flagC, boolean flagD, kotlin.jvm.functions.Function0 callback, boolean flagF, CameraScanViewModel owner, int count, int index) {
        this.binding = binding;
        this.onChange = onChange;
        this.flagC = flagC;
        this.flagD = flagD;
        this.callback = callback;
        this.flagF = flagF;
        this.owner = owner;
        this.count = count;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).getClass();
        // The runtime second argument is only type-checked; a stored count of 2, for example, is
        // sent on as 2 | 1 = 3.
        int changed = E0.d_2.j0(this.count | 1);
        CameraScreenKt.CameraContent(this.binding, this.onChange, this.flagC, this.flagD, this.callback, this.flagF, this.owner, composer, changed, this.index);
        return kotlin.Unit.INSTANCE;
    }
}
