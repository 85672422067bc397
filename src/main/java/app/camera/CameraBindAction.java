package app.camera;

import ag.z_2;

import kotlin.jvm.functions.Function1;

/**
 * Calls CameraContent with the captured arguments. count gets its low bit forced on, and index
 * passes through unchanged as the last argument. changedArg is touched only so that null throws.
 */
public final class CameraBindAction implements pg.d_2 {

    public final M0.b_2 binding;
    public final Function1 onChange;
    public final boolean flagC;
    public final boolean flagD;
    public final pg.a_2 callback;
    public final boolean flagF;
    public final CameraScanViewModel owner;
    public final int count;
    public final int index;

    public CameraBindAction(M0.b_2 binding, Function1 onChange, boolean flagC, boolean flagD, pg.a_2 callback, boolean flagF, CameraScanViewModel owner, int count, int index) {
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
        E0.m_2 composer = (E0.m_2) composerArg;
        ((Number) changedArg).getClass();
        int changed = E0.d_2.j0(this.count | 1);
        CameraScreenKt.CameraContent(this.binding, this.onChange, this.flagC, this.flagD, this.callback, this.flagF, this.owner, composer, changed, this.index);
        return z_2.a;
    }
}
