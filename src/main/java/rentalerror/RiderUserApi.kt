package rentalerror

import com.squareup.moshi.Json
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import tormevan.rider.data.user.DeleteCardResponse
import tormevan.rider.data.user.Fleet
import tormevan.rider.data.user.JoinPrivateFleetResponseSuccess
import tormevan.rider.data.user.RequestSmsResponse
import tormevan.rider.data.user.User
import tormevan.rider.data.user.VerifyAlternativeLoginResponse
import tormevan.rider.data.user.VerifySmsCodeResponse

/**
 * The rider back end's account calls (sign-in by SMS code or by an alternative provider,
 * registration, the session token and the signed-in rider). Paths are relative to the base URL
 * of the Retrofit instance that creates it (the app's configured API address). Calls that need the
 * rider's session take it as the Authorization header value ("Bearer <token>"). Where no file names
 * a path, a plain one is chosen ("The path is a guess").
 */
interface RiderUserApi {
    /** Sends an SMS code to the number; the answer's token names the request for [verifySmsCode]. */
    @POST("auth/sms/request")
    suspend fun requestSms(@Body body: Map<String, @JvmSuppressWildcards Any?>): RequestSmsResponse

    /** Checks the code against the request token; the answer's token proves the phone number. */
    @POST("auth/sms/verify")
    suspend fun verifySmsCode(@Body body: Map<String, @JvmSuppressWildcards Any?>): VerifySmsCodeResponse

    /** Signs in with the token that proves the phone number; the answer carries the session. */
    @POST("auth/login/phone")
    suspend fun loginWithPhone(@Body body: Map<String, @JvmSuppressWildcards Any?>): SessionResponse

    /** Checks an ID token of an alternative sign-in provider (e.g. Google). */
    @POST("auth/login/alternative")
    suspend fun verifyAlternativeLogin(@Body body: Map<String, @JvmSuppressWildcards Any?>): VerifyAlternativeLoginResponse

    /** Registers a new rider (form fields and ID photos as parts); the answer carries the session. */
    @Multipart
    @POST("auth/register")
    suspend fun signUp(@Part parts: List<MultipartBody.Part>): SessionResponse

    /** Trades the refresh token for a new session. */
    @POST("auth/refresh")
    suspend fun refresh(@Body body: Map<String, @JvmSuppressWildcards Any?>): SessionResponse

    /** The server's app settings ([tormevan.rider.data.app.RiderSettings]), loaded once at the start. The path is a guess. */
    @GET("settings")
    suspend fun settings(): tormevan.rider.data.app.RiderSettings

    /** The signed-in rider. */
    @GET("user")
    suspend fun user(@Header("Authorization") authorization: String): User

    /** Joins a fleet with the access code the rider typed. */
    @POST("user/fleets")
    suspend fun joinFleet(
        @Header("Authorization") authorization: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>,
    ): JoinPrivateFleetResponseSuccess

    /** The fleets the rider joined, each with the type it was joined for. The path is a guess. */
    @GET("user/fleets")
    suspend fun fleets(@Header("Authorization") authorization: String): List<Fleet>

    /** The pre-ride questionnaire [id] (absent: the rider's pending one). The path is a guess. */
    @GET("questionnaire")
    suspend fun questionnaire(
        @Header("Authorization") authorization: String,
        @retrofit2.http.Query("id") id: Int?,
    ): tormevan.rider.data.user.QuestionnaireResponse

    /** Sends the rider's answers (field id to text) to questionnaire "questionnaire_id" (null: the pending one). The path is a guess. */
    @POST("questionnaire/answers")
    suspend fun submitQuestionnaire(
        @Header("Authorization") authorization: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>,
    ): retrofit2.Response<Unit>

    /** The legal documents the rider can read, in the rider's language. The path is a guess. */
    @GET("legal-documents")
    suspend fun legalDocuments(@Header("Authorization") authorization: String?): List<app.legal.LegalDocument>

    /** The tutorial steps of a control flow ("SHARING", "RENTAL"). The path is a guess. */
    @GET("tutorials/{flow}")
    suspend fun tutorial(@retrofit2.http.Path("flow") flow: String): List<tormevan.rider.data.tutorial.TutorialStep>

    /** The languages the app can be shown in. The path is a guess. */
    @GET("languages")
    suspend fun languages(): List<tormevan.rider.data.app.Language>

    /** The rider's language. The path is a guess. */
    @GET("user/language")
    suspend fun language(@Header("Authorization") authorization: String): tormevan.rider.data.app.Language

    /** Stores the rider's language ("code"); the answer is the language now stored. The path is a guess. */
    @retrofit2.http.PUT("user/language")
    suspend fun saveLanguage(
        @Header("Authorization") authorization: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>,
    ): tormevan.rider.data.app.Language

    /** Turns automatic top-up on or off; the answer is the wallet as it now stands. */
    @retrofit2.http.PUT("wallet/auto-top-up")
    suspend fun setAutoTopUp(
        @Header("Authorization") authorization: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>,
    ): tormevan.rider.data.payment.WalletResponse

    /** Removes the rider's saved card; a non-empty message in the answer is shown. The path is a guess. */
    @DELETE("user/card")
    suspend fun deleteCard(@Header("Authorization") authorization: String): DeleteCardResponse

    /** Deletes the signed-in rider's account. The path is a guess. */
    @DELETE("user")
    suspend fun deleteAccount(@Header("Authorization") authorization: String): retrofit2.Response<Unit>

    /** Changes the rider's email address; the answer is the rider as now stored. The path is a guess. */
    @retrofit2.http.PUT("user/email")
    suspend fun updateEmail(
        @Header("Authorization") authorization: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>,
    ): User

}

/**
 * A session the server opened (sign-in, registration or refresh): [accessToken] authorizes later
 * calls, [refreshToken] renews it. Both are absent when the server refused.
 */
data class SessionResponse(
    @Json(name = "access_token") val accessToken: String? = null,
    @Json(name = "refresh_token") val refreshToken: String? = null,
    @Json(name = "message") val message: String? = null,
)
