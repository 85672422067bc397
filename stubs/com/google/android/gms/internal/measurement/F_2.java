// Stand-in for a Play services measurement function name (play-services-measurement is not served here): a name a function registry answers to; toString is the name.
package com.google.android.gms.internal.measurement;

/** The name of one function a measurement function registry handles. */
public final class F_2 {
    public final String name;

    public F_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
