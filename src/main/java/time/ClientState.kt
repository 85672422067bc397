package time

import android.os.Build

/**
 * What the app tells the rider back end about this client at one moment ([ZoneRequestHolder.observe]):
 * the wall-clock [time] and [deviceInfo], the device as the rental requests' "device_info" names
 * it ("Android <release>; <manufacturer> <model>").
 */
data class ClientState(
    val time: java.time.Instant,
    val deviceInfo: String,
) {
    companion object {
        /** This device, as [deviceInfo] gives it. */
        @JvmStatic
        fun currentDeviceInfo(): String =
            "Android ${Build.VERSION.RELEASE}; ${Build.MANUFACTURER} ${Build.MODEL}".trim()
    }
}
