// Stand-in for a Play services measurement function-call value (play-services-measurement is not served here): a = the function's name, b = its argument values.
package com.google.android.gms.internal.measurement;

import java.util.List;

/** A call of a named function with its argument values, still to be evaluated. */
public final class q_2 implements n_2 {
    public final String a;
    public final List<n_2> b;

    public q_2(String name, List<n_2> args) {
        this.a = name;
        this.b = args;
    }
}
