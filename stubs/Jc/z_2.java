// Stand-in for the card-payment SDK's analytics request storage under its R8 name z_2 (not served here): kept per application; nothing is stored or sent here (low: which storage).
package Jc;

import android.app.Application;

/** Where analytics requests wait for upload; here it only holds the application. */
public final class z_2 {
    public final Application a;

    public z_2(Application application) {
        this.a = application;
    }
}
