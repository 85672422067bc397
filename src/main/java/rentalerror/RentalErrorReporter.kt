package rentalerror

import app.auth.LoginResult
import errors.RegistrationRequiredException
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Retrofit
import tormevan.core.data.user.RefreshTokenResponse
import tormevan.rider.data.user.Fleet
import tormevan.rider.data.user.JoinPrivateFleetResponseError
import tormevan.rider.data.user.LoginResponseError
import tormevan.rider.data.user.LoginResponseSuccess
import tormevan.rider.data.user.RequestSmsResponse
import tormevan.rider.data.user.User
import tormevan.rider.data.user.VerifyAlternativeLoginResponse
import tormevan.rider.data.user.VerifySmsCodeResponse

/**
 * The rider's account: sign-in by SMS code (request, verify, log in), sign-in by an alternative
 * provider, registration, the session token, and the signed-in rider with the fleets joined.
 * One instance is shared app-wide (the DI graph hands it to the sign-in, sign-up, account, wallet
 * and support view models).
 *
 * Every call goes to the server through [api]; nothing is answered locally. A sign-in counts only
 * when the server returns a session token ([LoginResponseSuccess]); a refusal is a
 * [LoginResponseError], and a call that needs a session without one throws
 * [RegistrationRequiredException].
 */
class RentalErrorReporter @JvmOverloads constructor(
    @JvmField val api: RiderUserApi,
    @JvmField val session: SessionTokens = SessionTokens.InMemory(),
) : zones.ZoneRepository() /* the rent sheet's view model reads the rider's active zone from it */ {
    /** Builds the API from the app's Retrofit instance (its base URL is the configured server). */
    constructor(retrofit: Retrofit, session: SessionTokens) :
        this(retrofit.create(RiderUserApi::class.java), session)

    /**
     * The signed-in rider, null until loaded by [fetchUser] and after the session ends. Writable
     * for screens that change the cached rider after a server-side change (e.g. a card added).
     */
    @JvmField
    val userHolder: MutableStateFlow<User?> = MutableStateFlow(null)

    /** Read-only view of [userHolder]. */
    @JvmField
    val currentUserHolder: StateFlow<User?> = userHolder.asStateFlow()

    /** The rental durations offered to the rider; null until they have been loaded (the ride detail screen reads them). */
    @JvmField
    val durations = MutableStateFlow<duration.Durations?>(null)

    /** The signed-in rider as startup waits for it (same flow as [currentUserHolder]). */
    val state: StateFlow<User?> get() = currentUserHolder

    /** The signed-in rider as the support screen reads it (same flow as [currentUserHolder]). */
    val gate: StateFlow<User?> get() = currentUserHolder

    private val fleetList = MutableStateFlow<List<Fleet>>(emptyList())
    private val privateFleetList = MutableStateFlow<List<Fleet>>(emptyList())

    /** Sharing fleets the rider joined (see [addFleet], [loadFleets]). */
    val fleets: StateFlow<List<Fleet>> = fleetList.asStateFlow()

    /** Private fleets the rider joined (see [addPrivateFleet], [loadFleets]). */
    val privateFleets: StateFlow<List<Fleet>> = privateFleetList.asStateFlow()

    /** One token refresh at a time; a call that waited reuses the session just renewed. */
    private val refreshLock = Mutex()

    /**
     * Asks the server to send an SMS code to [phonePrefix] + [phoneNumber]. [voiceCall] asks for
     * the code by call instead; [key] is the app's fixed SMS request key.
     */
    suspend fun requestSms(
        phonePrefix: String,
        phoneNumber: String,
        voiceCall: Boolean,
        key: String,
    ): RequestSmsResponse = api.requestSms(
        mapOf(
            "phone_prefix" to phonePrefix,
            "phone_number" to phoneNumber,
            "voice_call" to voiceCall,
            "key" to key,
        )
    )

    /** Checks the SMS [code] for the request named by [token] (RequestSmsResponse.token). */
    suspend fun verifySmsCode(token: String, code: String): VerifySmsCodeResponse =
        api.verifySmsCode(mapOf("token" to token, "code" to code))

    /**
     * Signs in with the token that proves the phone number (VerifySmsCodeResponse.token). The
     * session is kept only when the server opened one.
     */
    suspend fun loginWithPhone(token: String): LoginResult {
        val response = try {
            api.loginWithPhone(mapOf("token" to token))
        } catch (e: HttpException) {
            if (e.code() in 400..499) return LoginResponseError(errorJson(e).text("message"))
            throw e
        }
        return openSession(response)
    }

    /** Checks the ID token of an alternative sign-in provider (e.g. Google). */
    suspend fun verifyAlternativeLogin(idToken: String): VerifyAlternativeLoginResponse =
        api.verifyAlternativeLogin(mapOf("id_token" to idToken))

    /**
     * Registers a new rider. [token] proves the phone number (or comes from an alternative
     * sign-in); [images] are the ID photos taken in the flow (files or file paths);
     * [marketingEmails] is sent only when the form shows that option (non-null).
     */
    suspend fun signUp(
        email: String,
        name: String,
        images: List<*>,
        marketingEmails: Boolean?,
        token: String,
    ): LoginResult {
        val parts = ArrayList<MultipartBody.Part>()
        parts += MultipartBody.Part.createFormData("email", email)
        parts += MultipartBody.Part.createFormData("name", name)
        parts += MultipartBody.Part.createFormData("token", token)
        if (marketingEmails != null) {
            parts += MultipartBody.Part.createFormData("marketing_emails", marketingEmails.toString())
        }
        images.forEachIndexed { index, image ->
            val file = when (image) {
                is File -> image
                is String -> File(image)
                else -> throw IllegalArgumentException("Unsupported image at $index: $image")
            }
            parts += MultipartBody.Part.createFormData(
                "images[]",
                file.name,
                file.asRequestBody(IMAGE_JPEG),
            )
        }
        val response = try {
            api.signUp(parts)
        } catch (e: HttpException) {
            if (e.code() in 400..499) return LoginResponseError(errorJson(e).text("message"))
            throw e
        }
        return openSession(response)
    }

    /**
     * Loads the signed-in rider and publishes it on [userHolder]. An expired session is renewed
     * once; without a session this throws [RegistrationRequiredException].
     */
    suspend fun fetchUser(): User {
        val token = session.accessToken ?: throw RegistrationRequiredException()
        val user = try {
            api.user(bearer(token))
        } catch (e: HttpException) {
            if (e.code() != 401) throw e
            fetch()
            api.user(bearer(session.accessToken ?: throw RegistrationRequiredException()))
        }
        userHolder.value = user
        return user
    }

    /** Reloads the signed-in rider (the same call as [fetchUser]). */
    suspend fun load(): User = fetchUser()

    /**
     * Loads the pre-ride questionnaire [id] (null: the rider's pending one) with the session's
     * token; a refused session is renewed by the caller's error handler.
     */
    suspend fun questionnaire(id: Int?): tormevan.rider.data.user.QuestionnaireResponse =
        api.questionnaire(bearer(session.accessToken ?: throw RegistrationRequiredException()), id)

    /** Sends the rider's [answers] (field id to text) to questionnaire [id] (null: the pending one); a refusal throws. */
    suspend fun submitQuestionnaire(id: Int?, answers: Map<*, *>) {
        val response = api.submitQuestionnaire(
            bearer(session.accessToken ?: throw RegistrationRequiredException()),
            mapOf("questionnaire_id" to id, "answers" to answers.entries.associate { it.key.toString() to it.value }),
        )
        if (!response.isSuccessful) throw HttpException(response)
    }

    /** The legal documents, in the rider's language when signed in. */
    suspend fun legalDocuments(): List<app.legal.LegalDocument> = api.legalDocuments(session.accessToken?.let { bearer(it) })

    /** The tutorial steps of the control [flow] ("SHARING", "RENTAL"). */
    suspend fun tutorial(flow: String): List<tormevan.rider.data.tutorial.TutorialStep> = api.tutorial(flow)

    /** The languages the app can be shown in. */
    suspend fun languages(): List<tormevan.rider.data.app.Language> = api.languages()

    /** The rider's language code as the server keeps it. */
    suspend fun language(): String =
        api.language(bearer(session.accessToken ?: throw RegistrationRequiredException())).code

    /** Stores [code] as the rider's language on the server. */
    suspend fun saveLanguage(code: String): String =
        api.saveLanguage(bearer(session.accessToken ?: throw RegistrationRequiredException()), mapOf("code" to code)).code

    /** Reloads the rider with the current wallet balance (the same call as [fetchUser]; the wallet screen's name). */
    suspend fun fetchWallet(): User = fetchUser()

    /**
     * How many fleets the rider belongs to (public and private), as the support screen sends it
     * with its request ("count"); the lists are those of the last user load.
     */
    suspend fun fetchCount(): Int = fleets.value.size + privateFleets.value.size

    /** Turns automatic top-up on or off on the server; returns the wallet as it now stands. */
    suspend fun setAutoTopUp(enabled: Boolean): tormevan.rider.data.payment.WalletResponse =
        api.setAutoTopUp(bearer(session.accessToken ?: throw RegistrationRequiredException()), mapOf("enabled" to enabled))

    /** Removes the rider's saved card on the server (the delete-card dialog's confirm button). */
    suspend fun deleteCard(): tormevan.rider.data.user.DeleteCardResponse =
        api.deleteCard(bearer(session.accessToken ?: throw RegistrationRequiredException()))

    /**
     * Sends the rider's new email address (the account screen's email change) and publishes the
     * rider the server answers with on [userHolder].
     */
    suspend fun updateEmail(email: String): User {
        val user = api.updateEmail(bearer(session.accessToken ?: throw RegistrationRequiredException()), mapOf("email" to email))
        userHolder.value = user
        return user
    }

    /**
     * Renews the session with the refresh token. Without one, or when the server refuses it, the
     * session is dropped and [RegistrationRequiredException] is thrown.
     */
    suspend fun fetch(): RefreshTokenResponse {
        val used = session.accessToken
        return refreshLock.withLock {
            val current = session.accessToken
            // Another caller renewed the session while this one waited.
            if (current != null && current != used) {
                return@withLock RefreshTokenResponse(current, session.refreshToken)
            }
            val refreshToken = session.refreshToken ?: run {
                endSession()
                throw RegistrationRequiredException()
            }
            val response = try {
                api.refresh(mapOf("refresh_token" to refreshToken))
            } catch (e: HttpException) {
                if (e.code() in 400..403) {
                    endSession()
                    throw RegistrationRequiredException(errorJson(e).text("message") ?: "Session expired")
                }
                throw e
            }
            val access = response.accessToken
            if (access.isNullOrEmpty()) {
                endSession()
                throw RegistrationRequiredException(response.message ?: "Session expired")
            }
            session.save(access, response.refreshToken)
            RefreshTokenResponse(access, session.refreshToken)
        }
    }

    /**
     * Joins a fleet with the [accessCode] the rider typed ([fleetCode] is the fleet of the join
     * screen). Returns JoinPrivateFleetResponseSuccess, or JoinPrivateFleetResponseError with the
     * server's reason when it refused the code.
     */
    suspend fun joinFleet(accessCode: String?, fleetCode: String): Any {
        val token = session.accessToken ?: throw RegistrationRequiredException()
        return try {
            api.joinFleet(bearer(token), mapOf("access_code" to accessCode, "fleet_code" to fleetCode))
        } catch (e: HttpException) {
            if (e.code() in 400..499 && e.code() != 401) {
                val reason = errorJson(e)
                JoinPrivateFleetResponseError(reason.text("error") ?: reason.text("message"))
            } else {
                throw e
            }
        }
    }

    /**
     * Keeps the session [token] the server issued outside these calls (an alternative sign-in of
     * a registered rider, VerifyAlternativeLoginResponse.token, with its [refresh] token so the
     * next start can renew the session). Any earlier session is dropped.
     */
    @JvmOverloads
    fun saveToken(token: String, refresh: String? = null) {
        require(token.isNotEmpty()) { "empty session token" }
        endSession()
        session.save(token, refresh)
    }

    /** Loads the fleets the rider joined, as the server keeps them, into [fleets] ("SHARING") and [privateFleets] (the rest). */
    suspend fun loadFleets() {
        val loaded = api.fleets(bearer(session.accessToken ?: throw RegistrationRequiredException()))
        fleetList.value = emptyList()
        privateFleetList.value = emptyList()
        for (fleet in loaded) {
            if (fleet.type == "SHARING") addFleet(fleet) else addPrivateFleet(fleet)
        }
    }

    /** Records a sharing fleet the rider joined (once per fleet id). */
    fun addFleet(fleet: Fleet) {
        fleetList.update { list -> if (list.any { it.id == fleet.id }) list else list + fleet }
    }

    /** Records a private fleet the rider joined (once per fleet id). */
    fun addPrivateFleet(fleet: Fleet) {
        privateFleetList.update { list -> if (list.any { it.id == fleet.id }) list else list + fleet }
    }

    private fun openSession(response: SessionResponse): LoginResult {
        val access = response.accessToken
        if (access.isNullOrEmpty()) return LoginResponseError(response.message)
        // A new session belongs to the rider who just signed in: drop what the last one left.
        userHolder.value = null
        fleetList.value = emptyList()
        privateFleetList.value = emptyList()
        session.save(access, response.refreshToken)
        return LoginResponseSuccess()
    }

    /**
     * Deletes the signed-in rider's account on the server (the delete-account dialog's confirm
     * button); the caller then ends the session with [logout].
     */
    suspend fun deleteAccount() {
        val response = api.deleteAccount(bearer(session.accessToken ?: throw RegistrationRequiredException()))
        if (!response.isSuccessful) throw HttpException(response)
    }

    /**
     * Signs the rider out on this device (the log-out dialog's confirm button): the stored session
     * tokens and the cached rider and fleets are dropped.
     */
    fun logout() {
        endSession()
    }

    private fun endSession() {
        session.clear()
        userHolder.value = null
        fleetList.value = emptyList()
        privateFleetList.value = emptyList()
    }

    companion object {
        private val IMAGE_JPEG = "image/jpeg".toMediaType()

        private fun bearer(token: String) = "Bearer $token"

        /** The JSON body of an error answer, or null when it has none (read once). */
        private fun errorJson(e: HttpException): JSONObject? {
            val body = try {
                e.response()?.errorBody()?.string()
            } catch (_: java.io.IOException) {
                null
            } ?: return null
            return try {
                JSONObject(body)
            } catch (_: JSONException) {
                null
            }
        }

        /** The server's reason ("message") in an error answer, if it gave one. */
        @JvmStatic
        fun errorMessage(e: HttpException): String? = errorJson(e).text("message")

        /** The non-empty text field [key] of an error body. */
        private fun JSONObject?.text(key: String): String? =
            this?.optString(key)?.takeIf { it.isNotEmpty() }
    }
}
