/*
 * Mutable holder of a name-value pair with timestamp, deep-link flag and window.
 */
package branch

import java.util.Date

data class BranchUrlQueryParameter(
    var name: String? = null,
    var value: String? = null,
    var timestamp: Date? = null,
    var isDeepLink: Boolean = false,
    var validityWindow: Long = 0L
)
