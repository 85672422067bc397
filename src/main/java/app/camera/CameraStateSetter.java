package app.camera;

import E0.e0_2;

import ag.z_2;

/**
 * State is written before onDone runs, so onDone sees the new value. Kind 1 sets true; kinds 0, 2
 * and the default set false.
 */
public final class CameraStateSetter implements pg.a_2 {

    public final int kind;
    public final e0_2 state;
    public final pg.a_2 onDone;

    public CameraStateSetter(pg.a_2 onDone, e0_2 state) {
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
                // Kind 3 only reads: onDone runs while state is false. State must hold a non-null
                // Boolean here.
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    this.onDone.invoke();
                }
                return z_2.a;
            default:
                this.state.setValue(Boolean.FALSE);
                this.onDone.invoke();
                return z_2.a;
        }
    }

    public CameraStateSetter(pg.a_2 onDone, e0_2 state, int kind) {
        this.kind = kind;
        this.onDone = onDone;
        this.state = state;
    }
}
