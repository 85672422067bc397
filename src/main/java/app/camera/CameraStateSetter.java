/*
 * A no-argument callback that writes a Boolean state and then calls onDone, or, for kind 3, calls
 * onDone only while the state is false. Writing first means onDone already sees the new value.
 */
package app.camera;

import androidx.compose.runtime.MutableState;

import ag.z_2;

public final class CameraStateSetter implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final MutableState state;
    public final kotlin.jvm.functions.Function0 onDone;

    /**
     * Sets kind 0, which writes false to the state.
     */
    public CameraStateSetter(kotlin.jvm.functions.Function0 onDone, MutableState state) {
        this.kind = 0;
        this.state = state;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Boolean bool = Boolean.FALSE;
                this.state.setValue(bool);
                this.onDone.invoke();
                return z_2.a;
            case 1:
                Boolean bool2 = Boolean.TRUE;
                this.state.setValue(bool2);
                this.onDone.invoke();
                return z_2.a;
            case 2:
                this.state.setValue(Boolean.FALSE);
                this.onDone.invoke();
                return z_2.a;
            case 3:
                // Kind 3 only reads the state, which must hold a non-null Boolean for the
                // unboxing; a true value suppresses onDone.
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    this.onDone.invoke();
                }
                return z_2.a;
            // Kind 2 and any kind outside 0 to 3 behave exactly like kind 0.
            default:
                this.state.setValue(Boolean.FALSE);
                this.onDone.invoke();
                return z_2.a;
        }
    }

    public CameraStateSetter(kotlin.jvm.functions.Function0 onDone, MutableState state, int kind) {
        this.kind = kind;
        this.onDone = onDone;
        this.state = state;
    }
}
