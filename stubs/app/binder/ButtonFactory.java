// Stand-in for the Pay button SDK's local binder stub (not served here): the local binder a button request carries,
// and the reader that turns the service's reply binder into a ButtonHandle.
package app.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** A local binder handed to the Pay button service with a create-button request. */
public class ButtonFactory extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }

    /**
     * The handle for a binder the service returned: null for null, the binder's own local handle when it lives in
     * this process, else a handle that only carries the remote binder.
     */
    public static ButtonHandle asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(ButtonHandle.class.getName());
        if (local instanceof ButtonHandle) {
            return (ButtonHandle) local;
        }
        return () -> binder;
    }
}
