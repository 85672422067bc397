// Stands for GoogleApiAvailability (play-services-base) as the app calls it: getErrorDialog hands on to the real class; the availability check answers from [status], set by the host, since the real check needs a Google-signed Play services APK on the device (none here).
package playservices

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import com.google.android.gms.common.GoogleApiAvailability

/** GoogleApiAvailability.getInstance() under the app's name. */
class PlayServicesAvailability private constructor() {

    /** The real Play services availability helper. */
    val api: GoogleApiAvailability get() = GoogleApiAvailability.getInstance()

    /**
     * The answer of [isAvailable] (the Play services status codes: 0 present, 1 missing, 2 update
     * required, 3 disabled, 9 invalid). The real GoogleApiAvailability offers no way to set it: it
     * reads the device's installed, Google-signed Play services package, which no host here can
     * provide. So the host that stands in for the device sets it; by default the services are
     * reported present.
     */
    @Volatile
    var status: Int = 0

    /** isGooglePlayServicesAvailable(context, minVersion): the status for a client that needs [minVersion]. */
    fun isAvailable(context: android.content.Context, minVersion: Int): Int = status

    /** The dialog that lets the user resolve [errorCode], from the Play services library. */
    fun errorDialog(activity: Activity, errorCode: Int, requestCode: Int, onCancel: DialogInterface.OnCancelListener?): Dialog? =
        api.getErrorDialog(activity, errorCode, requestCode, onCancel)

    companion object {
        @JvmStatic
        val instance: PlayServicesAvailability = PlayServicesAvailability()
    }
}
