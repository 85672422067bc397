// Stands for com.android.installreferrer.commons.InstallReferrerCommons.logVerbose under the install referrer client's tag, as logging.ReferrerLog.log.
package logging

import com.android.installreferrer.commons.InstallReferrerCommons

/** Verbose logs of the install referrer client. */
object ReferrerLog {
    @JvmStatic
    fun log(message: String) {
        InstallReferrerCommons.logVerbose("InstallReferrerClient", message)
    }
}
