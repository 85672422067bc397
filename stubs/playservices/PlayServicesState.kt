// Stands for the Play services package constant that R8 left read before the error path (GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_PACKAGE).
package playservices

import com.google.android.gms.common.GoogleApiAvailabilityLight

object PlayServicesState {
    @JvmField
    val checked: String = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_PACKAGE
}
