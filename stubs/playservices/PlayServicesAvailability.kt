// Stand-in for the Google Play services availability check (not served here): Play services are not installed on this machine, so the check answers from [status], which a host sets (0 = present).
package playservices

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import com.google.android.gms.common.GoogleApiAvailability

class PlayServicesAvailability private constructor() {

    /**
     * The answer of [isAvailable] (the Play services status codes: 0 present, 1 missing, 2 update
     * required, 3 disabled, 9 invalid). The host that stands in for the device's Play services
     * sets it; by default the services are reported present.
     */
    @Volatile
    var status: Int = 0

    /** The Play services status for a client that needs [minVersion]. */
    fun isAvailable(context: android.content.Context, minVersion: Int): Int = status

    /** The dialog that lets the user resolve [errorCode], from the Play services library. */
    fun errorDialog(activity: Activity, errorCode: Int, requestCode: Int, onCancel: DialogInterface.OnCancelListener?): Dialog? =
        GoogleApiAvailability.getInstance().getErrorDialog(activity, errorCode, requestCode, onCancel)

    companion object {
        @JvmStatic
        val instance: PlayServicesAvailability = PlayServicesAvailability()
    }
}
