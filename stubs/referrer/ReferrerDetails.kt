// Stands for com.android.installreferrer.api.ReferrerDetails: the merged code reads its private bundle (mOriginalBundle) directly as field a, so this is the merged code's own copy.
package referrer

import android.os.Bundle

/** The install referrer answer: the service's bundle, read by its keys. */
class ReferrerDetails(@JvmField val a: Bundle) {
    /** The "install_referrer" value. */
    val installReferrer: String?
        get() = a.getString("install_referrer")
}
