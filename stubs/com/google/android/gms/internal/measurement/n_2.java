// Stand-in for a Play services measurement value (play-services-measurement is not served here).
package com.google.android.gms.internal.measurement;

public interface n_2 {
}
