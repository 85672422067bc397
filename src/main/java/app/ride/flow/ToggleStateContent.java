/*
 * A composable lambda that calls a captured ComposableLambdaImpl with the negation of a boolean
 * MutableState, or skips its group when allowed. mode is stored, but both branches are identical,
 * so any mode behaves the same. The state is read on each run, so the content always receives the
 * current negated value.
 */
package app.ride.flow;

public final class ToggleStateContent implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final androidx.compose.runtime.MutableState enabledState;

    public ToggleStateContent(final androidx.compose.runtime.internal.ComposableLambdaImpl content, final androidx.compose.runtime.MutableState enabledState, final int mode) {
        this.mode = mode;
        this.content = content;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.mode) {
            case 0: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o;
                // The body is skipped only when the low two bits of the changed argument equal 2
                // and the composer reports skipping. A changed value of 2 with skipping skips; a
                // value of 3, or a composer that is not skipping, runs the content.
                if ((((Number)o2).intValue() & 0x3) != 0x2 || !((androidx.compose.runtime.ComposerImpl)composer).getSkipping()) {
                    Object o3;
                    // The cast unboxes the state, so it must hold a non-null Boolean. A state of
                    // false passes TRUE to the content, and true passes FALSE.
                    if (!(boolean)this.enabledState.getValue()) {
                        o3 = Boolean.TRUE;
                    }
                    else {
                        o3 = Boolean.FALSE;
                    }
                    this.content.invoke(o3, composer, 48);
                    break;
                }
                ((androidx.compose.runtime.ComposerImpl)composer).skipToGroupEnd();
                break;
            }
            default: {
                final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer)o;
                if ((((Number)o2).intValue() & 0x3) != 0x2 || !((androidx.compose.runtime.ComposerImpl)composer2).getSkipping()) {
                    Object o4;
                    if (!(boolean)this.enabledState.getValue()) {
                        o4 = Boolean.TRUE;
                    }
                    else {
                        o4 = Boolean.FALSE;
                    }
                    this.content.invoke(o4, composer2, 48);
                    break;
                }
                ((androidx.compose.runtime.ComposerImpl)composer2).skipToGroupEnd();
                break;
            }
        }
        return ag.z_2.a;
    }
}
