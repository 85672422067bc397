// Stand-in for a Play services measurement argument check (play-services-measurement is not served here): i = the evaluation scope must be present.
package com.google.android.gms.internal.measurement;

import app.holder.MeasurementScope;

/** Checks the measurement interpreter runs before it evaluates a value. */
public final class C1_2 {
    private C1_2() {
    }

    /** Throws when there is no scope to evaluate in. */
    public static void i(MeasurementScope scope) {
        if (scope == null) {
            throw new NullPointerException("measurement evaluation needs a scope");
        }
    }
}
