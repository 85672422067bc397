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

    /** An SMS code "sent" to [phone] ('+', calling code and number); a test reads [code] here. */
    class SmsRequest(val phone: String, val code: String)

    /** The SMS codes sent, by the request token the app got back. */
    val smsRequests = ConcurrentHashMap<String, SmsRequest>()
    /** Tokens proving a phone number (a checked SMS code), by token: the phone number. */
    val verifiedPhones = ConcurrentHashMap<String, String>()
    /** Tokens of alternative (e.g. Google) sign-ins still to register, by token: the provider's ID token. */
    val alternativeTokens = ConcurrentHashMap<String, String>()
    /** Riders who registered through an alternative sign-in, by the provider's ID token. */
    val alternativeRiders = ConcurrentHashMap<String, Long>()
    /** ID document images each rider sent with the registration, by rider id: how many. */
    val documents = ConcurrentHashMap<Long, Int>()
    private val codes = java.util.Random()

    /** The SMS codes in the order sent. */
    val sentSms = java.util.concurrent.CopyOnWriteArrayList<SmsRequest>()

    /** The last SMS code sent to a number ending in [number], or null. */
    fun lastCode(number: String): String? = sentSms.lastOrNull { it.phone.endsWith(number) }?.code

    private fun session(rider: Rider) = openSession(rider).let { (a, r) -> mapOf("access_token" to a, "refresh_token" to r) }

    init {
        backend.route("GET", "user") { call -> signedIn(call) { ok(it.json()) } }
        backend.route("POST", "auth/sms/request") { call ->
            // The sign-up form sends the calling code with its '+', the login screen without it.
            val prefix = "+" + call.obj.string("phone_prefix").orEmpty().trimStart('+')
            val number = call.obj.string("phone_number").orEmpty()
            if (number.isEmpty()) return@route refused(422, "Phone number missing")
            val token = "sms-" + UUID.randomUUID()
            smsRequests[token] = SmsRequest(prefix + number, String.format("%06d", codes.nextInt(1000000))).also { sentSms += it }
            ok(mapOf("token" to token, "resend_delay_seconds" to 30))
        }
        backend.route("POST", "auth/sms/verify") { call ->
            val request = smsRequests[call.obj.string("token")] ?: return@route refused(404, "Unknown SMS request")
            if (request.code != call.obj.string("code")) return@route refused(422, "Wrong code")
            val token = "phone-" + UUID.randomUUID()
            verifiedPhones[token] = request.phone
            ok(mapOf("token" to token))
        }
        backend.route("POST", "auth/login/phone") { call ->
            val phone = verifiedPhones[call.obj.string("token")] ?: return@route refused(401, "Phone number not verified")
            val rider = riders.values.firstOrNull { it.phone == phone } ?: return@route refused(404, "No rider with this phone number")
            ok(session(rider))
        }
        backend.route("POST", "auth/login/alternative") { call ->
            val idToken = call.obj.string("id_token") ?: return@route refused(422, "ID token missing")
            val rider = alternativeRiders[idToken]?.let { riders[it] }
            if (rider != null) {
                val (access, refresh) = openSession(rider)
                ok(mapOf("is_registration_required" to false, "token" to access, "refresh_token" to refresh))
            } else {
                val token = "alt-" + UUID.randomUUID()
                alternativeTokens[token] = idToken
                ok(mapOf("is_registration_required" to true, "token" to token))
            }
        }
        backend.route("POST", "auth/register") { call ->
            val form = formFields(call)
            val token = form["token"].orEmpty()
            val phone = verifiedPhones[token]
            val idToken = alternativeTokens[token]
            if (phone == null && idToken == null) return@route refused(401, "Phone number not verified")
            val name = form["name"].orEmpty()
            val email = form["email"].orEmpty()
            if (name.isBlank() || email.isBlank()) return@route refused(422, "Name and e-mail are required")
            if (riders.values.any { it.email.equals(email, ignoreCase = true) }) {
                return@route refused(422, "This e-mail address is already registered")
            }
            val rider = register(name, email, phone.orEmpty())
            documents[rider.id] = form.count { it.key.startsWith("images[]") }
            if (idToken != null) alternativeRiders[idToken] = rider.id
            verifiedPhones.remove(token)
            alternativeTokens.remove(token)
            ok(session(rider))
        }
        backend.route("POST", "auth/refresh") { call ->
            val rider = refreshTokens.remove(call.obj.string("refresh_token").orEmpty())?.let { riders[it] }
                ?: return@route refused(401, "Session expired")
            ok(session(rider))
        }
    }

    /**
     * The fields of a multipart form: text parts by name; each file part by its name and index
     * ("images[]#0"...), with its file name as the value.
     */
    private fun formFields(call: Call): Map<String, String> {
        val boundary = call.headers["content-type"]?.substringAfter("boundary=", "")?.trim('"') ?: return emptyMap()
        if (boundary.isEmpty()) return emptyMap()
        val fields = LinkedHashMap<String, String>()
        for ((index, part) in call.body.split("--$boundary").withIndex()) {
            val head = part.substringBefore("\r\n\r\n", "")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: continue
            val file = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            if (file != null) fields["$name#$index"] = file
            else fields[name] = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
        }
        return fields
    }
}
