// Stand-in for a Play services measurement scope factory (play-services-measurement is not served here): a child scope with one value defined.
package com.google.android.gms.internal.measurement;

import app.holder.MeasurementScope;

public interface B_2 {
    MeasurementScope m(n_2 value);
}
