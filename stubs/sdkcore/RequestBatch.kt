// Stand-in for the Facebook SDK's token refresh batch (GraphRequestBatch with its refresh state; not served here): the refreshes to apply once the batch ends.
package sdkcore

import java.util.concurrent.atomic.AtomicBoolean

/** A finished batch of token refresh requests. */
class RequestBatch {
    val pendingRequests: MutableList<PendingRefresh> = ArrayList()
}

/** One refresh of [token], started by [owner]; the permission sets are those the server sent. */
class PendingRefresh(val token: AuthToken, val owner: TokenManager) {
    /** Set when the server answered with the token's permissions. */
    val permissionsUpdated = AtomicBoolean(false)
    val permissions: MutableSet<String> = HashSet()
    val declinedPermissions: MutableSet<String> = HashSet()
    val expiredPermissions: MutableSet<String> = HashSet()
    val refreshResult = RefreshResult()
}

/** The refresh answer: a new token and expiry, each absent (null or 0) when not sent. */
class RefreshResult {
    var token: String? = null
    /** Seconds since the epoch, 0 when not sent. */
    var expiresAt: Int = 0
    /** Seconds from now, 0 when not sent. */
    var expiresIn: Int = 0
    /** Seconds since the epoch, null when not sent. */
    var dataExpirationTime: Long? = null
    var domain: String? = null
}
