// Stands for com.google.android.gms.maps.CameraUpdate's package-private constructor (what CameraUpdateFactory calls), for the app's inlined copy of the factory (app.maps.MapCameraUpdate).
package com.google.android.gms.maps;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Wraps a remote camera update as the CameraUpdate that GoogleMap.moveCamera takes. */
public final class CameraUpdateAccess {
    private CameraUpdateAccess() {
    }

    public static CameraUpdate wrap(IObjectWrapper remote) {
        return new CameraUpdate(remote);
    }
}
