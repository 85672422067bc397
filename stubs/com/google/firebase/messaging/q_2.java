// Stands for android.view.SurfaceControl.Transaction's constructor (API 29), which R8 outlined into this package as q_2.i() (medium).
package com.google.firebase.messaging;

import android.view.SurfaceControl;

/** R8 outline: a new, empty surface transaction. */
public final class q_2 {
    private q_2() {
    }

    public static SurfaceControl.Transaction i() {
        return new SurfaceControl.Transaction();
    }
}
