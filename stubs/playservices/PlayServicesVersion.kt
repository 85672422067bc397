// Stands for the Play services client version constant (GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) as the app reads it.
package playservices

import com.google.android.gms.common.GoogleApiAvailabilityLight

object PlayServicesVersion {
    @JvmField
    val code: Int = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE
}
