// Stand-in for the Play services auth API service proxy (internal, not on the class path here).
package app.gms.auth;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.E_2;

public class AuthService extends E_2 {
    public AuthService(IBinder remote, String descriptor) {
        super(remote, descriptor, 0);
    }
}
