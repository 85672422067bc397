// Stand-in for a Play services measurement function registry (play-services-measurement is not served here): a = the functions it handles, b = evaluates one of them.
package com.google.android.gms.internal.measurement;

import app.holder.MeasurementScope;
import java.util.ArrayList;
import java.util.List;

/** A set of measurement functions evaluated by name. */
public abstract class s_2 {
    /** The names this registry handles. */
    public final List<F_2> a = new ArrayList<>();

    /** Evaluates the function called name with args in scope. */
    public abstract n_2 b(String name, MeasurementScope scope, List<n_2> args);
}
