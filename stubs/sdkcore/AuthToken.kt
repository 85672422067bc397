// Stand-in for the Facebook SDK's AccessToken (not served here): a user access token with its permissions and expiry dates.
package sdkcore

import java.util.Date

/** An access token for [ownerId] in app [appId]; [expires] and [dataExpiration] are absolute times. */
class AuthToken(
    val token: String,
    val appId: String,
    val ownerId: String,
    val permissions: Collection<String>?,
    val declinedPermissions: Collection<String>?,
    val expiredPermissions: Collection<String>?,
    val source: String?,
    val expires: Date,
    val lastRefresh: Date,
    val dataExpiration: Date?,
    val domain: String?,
) {
    /** True once [expires] has passed. */
    val isExpired: Boolean
        get() = Date().after(expires)
}
