// Part of the back-end stand-in (see RiderBackend): riders and their sessions.
package backend

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

class Rider(val id: Long, var name: String, var email: String, var phone: String) {
    var walletBalance = 0
    var shareCode = "RIDE$id"
    /** Whether the rider has a payment method: the Wallet part answers it from its state (a new rider's seeded wallet has some). */
    var hasPaymentMethod: () -> Boolean = { true }
    fun json() = mapOf(
        "id" to id, "name" to name, "email" to email, "status" to "ACTIVE", "verified" to true,
        "wallet_balance" to walletBalance, "share_code" to shareCode, "has_payment_method" to hasPaymentMethod(),
    )
}

class Accounts(backend: RiderBackend) {
    private val ids = AtomicLong(100)
    val riders = ConcurrentHashMap<Long, Rider>()
    /** Access and refresh tokens by the rider they belong to. */
    val accessTokens = ConcurrentHashMap<String, Long>()
    val refreshTokens = ConcurrentHashMap<String, Long>()

    fun register(name: String, email: String, phone: String): Rider =
        Rider(ids.incrementAndGet(), name, email, phone).also { riders[it.id] = it }

    /** A new session for the rider: (access token, refresh token). */
    fun openSession(rider: Rider): Pair<String, String> {
        val access = "a-" + UUID.randomUUID()
        val refresh = "r-" + UUID.randomUUID()
        accessTokens[access] = rider.id
        refreshTokens[refresh] = rider.id
        return access to refresh
    }

    /** The rider whose access token the call carries, or null. */
    fun riderOf(call: Call): Rider? = call.token?.let { accessTokens[it] }?.let { riders[it] }

    /** Runs [answer] for the call's rider; a call without a valid session is refused with 401. */
    fun signedIn(call: Call, answer: (Rider) -> Reply): Reply =
        riderOf(call)?.let(answer) ?: refused(401, "Not signed in")

    init {
        backend.route("GET", "user") { call -> signedIn(call) { ok(it.json()) } }
    }
}
