package app.phoneconfirmation

import android.content.Context
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialException
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.FirebaseAnalyticsHelper
import app.destinations.Destinations
import app.ride.flow.RequestErrorHandler
import app.tagged.TaggedDispatcher
import bundle.ProviderBundle
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.URLEncoder
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import navigation.NavigationChannel
import navigation.NavigationCommand
import rentalerror.RentalErrorReporter
import retrofit2.HttpException
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationArgs

/**
 * State holder of the phone sign-in screen (LoginScreen / PhoneEntryScreen).
 *
 * Continue with a phone number asks the server for an SMS code and opens the code confirmation
 * screen; a number the server does not know fills [userNotFoundState] (the screen shows it in a
 * dialog). Continue with Google gets a Google ID token from the device's credential provider and
 * has the server check it: a registered rider is signed in with the session the server returns
 * and goes home, a new one is handed on as [AlternativeRegistration] through [events].
 * Nothing signs in without the server's answer.
 */
class PhoneConfirmationController(
    @JvmField val dispatcher: TaggedDispatcher,
    @JvmField val rentalErrorReporter: RentalErrorReporter,
    @JvmField val navigationChannel: NavigationChannel,
    @JvmField val holder: ProviderBundle,
    @JvmField val sharedHandler: RequestErrorHandler,
    @JvmField val analyticsHelper: FirebaseAnalyticsHelper,
) : ViewModel() {

    private val loading = MutableStateFlow(false)
    private val googleLoading = MutableStateFlow(false)
    private val userNotFound = MutableStateFlow<String?>(null)

    /** Events for the screen's host: a buffered channel, each event goes to one collector. */
    private val requestChannel = Channel<Any>(Channel.BUFFERED)

    /** True while the phone-number request runs (the Continue button's progress). */
    @JvmField
    val loadingState: StateFlow<Boolean> = loading.asStateFlow()

    /** True while the Google sign-in runs (the Google button's progress). */
    @JvmField
    val toggleState: StateFlow<Boolean> = googleLoading.asStateFlow()

    /** The server's message when it does not know the phone number; null hides the dialog. */
    @JvmField
    val userNotFoundState: StateFlow<String?> = userNotFound.asStateFlow()

    /** Registration events ([AlternativeRegistration]) for the navigation host. */
    @JvmField
    val events: Flow<Any> = requestChannel.receiveAsFlow()

    fun onUiEvent(event: EventForwarder) {
        when (event) {
            is Continue -> continueWithPhone(event)
            is ContinueWithGoogle -> continueWithGoogle(event)
        }
    }

    fun onUserNotFoundDialogDismissRequest() {
        userNotFound.value = null
    }

    private fun busy(): Boolean = loading.value || googleLoading.value

    private fun continueWithPhone(event: Continue) {
        if (busy()) return
        loading.value = true
        viewModelScope.launch {
            try {
                onSmsCodeSent(event, requestSmsCode(event))
            } catch (e: CancellationException) {
                loading.value = false
                throw e
            } catch (e: Exception) {
                onSmsRequestFailed(e)
            }
        }
    }

    private fun continueWithGoogle(event: ContinueWithGoogle) {
        if (busy()) return
        googleLoading.value = true
        viewModelScope.launch {
            try {
                // No token (cancelled, no Google account or no provider): the rider stays on
                // this screen, signed out.
                val idToken = googleIdToken(event.context, event.serverClientId)
                if (idToken == null) {
                    onGoogleSignInFailed(null)
                } else {
                    onGoogleTokenVerified(rentalErrorReporter.verifyAlternativeLogin(idToken))
                }
            } catch (e: CancellationException) {
                googleLoading.value = false
                throw e
            } catch (e: Exception) {
                onGoogleSignInFailed(e)
            }
        }
    }

    /** Asks the device's credential provider for a Google ID token; null when none is given. */
    private suspend fun googleIdToken(context: Context, serverClientId: String): String? {
        val option = GetGoogleIdOption.Builder()
            .setServerClientId(serverClientId)
            .setFilterByAuthorizedAccounts(false)
            .build()
        val request = GetCredentialRequest.Builder().addCredentialOption(option).build()
        val credential = try {
            CredentialManager.create(context).getCredential(context, request).credential
        } catch (e: GetCredentialException) {
            return null
        }
        if (credential !is CustomCredential ||
            credential.type != GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL
        ) {
            return null
        }
        return GoogleIdTokenCredential.createFrom(credential.data).idToken?.takeIf { it.isNotEmpty() }
    }

    // The steps of the two flows above, also called one by one by the compiled event handler
    // (app.lifecycle.UiEventHandler kind 11).

    /** Progress of the phone-number request, writable. */
    val phoneLoading: MutableStateFlow<Boolean> get() = loading

    /** Progress of the Google sign-in, writable. */
    val googleLoadingState: MutableStateFlow<Boolean> get() = googleLoading

    /** Asks the server to send the SMS code for [event]'s number. */
    suspend fun requestSmsCode(event: Continue): tormevan.rider.data.user.RequestSmsResponse =
        rentalErrorReporter.requestSms(event.countryCallingCode, event.phoneNumber, false, SMS_REQUEST_KEY)

    /** The code was sent: the number the server normalized fills the field and the code screen opens. */
    suspend fun onSmsCodeSent(event: Continue, response: tormevan.rider.data.user.RequestSmsResponse) {
        try {
            response.phoneNumber?.let(event.onPhoneNumberChange)
            navigationChannel.navigate(
                phoneConfirmationRoute(
                    PhoneConfirmationArgs(
                        response.token ?: "",
                        event.phoneNumber,
                        // When a new code may be asked for, on the elapsedRealtime clock.
                        response.resendDelaySeconds * 1000L + response.requestedAt,
                        // The checked code signs the rider in (VerifySmsLambda's login branch).
                        true,
                        event.countryCallingCode,
                    )
                )
            )
            // Keeps the button busy while the next screen opens.
            delay(300L)
        } finally {
            loading.value = false
        }
    }

    /** The SMS request failed: an unknown number (404) opens the dialog, anything else is reported. */
    suspend fun onSmsRequestFailed(error: Throwable) {
        try {
            if (error is HttpException && error.code() == 404) {
                userNotFound.value = RentalErrorReporter.errorMessage(error) ?: USER_NOT_FOUND
            } else {
                sharedHandler.handleRequestError(error)
            }
        } finally {
            loading.value = false
        }
    }

    /** A Google ID token from the device's credential provider, or null when none is given. */
    suspend fun googleIdTokenFor(context: Context, serverClientId: String): String? =
        googleIdToken(context, serverClientId)

    /** The server checked the Google token: a registered rider is signed in, a new one goes to registration. */
    suspend fun onGoogleTokenVerified(verified: tormevan.rider.data.user.VerifyAlternativeLoginResponse) {
        try {
            if (verified.isRegistrationRequired) {
                requestChannel.send(AlternativeRegistration(verified.token))
            } else {
                rentalErrorReporter.saveToken(verified.token, verified.refreshToken)
                rentalErrorReporter.fetchUser()
                navigationChannel.navigate(Destinations.afterLogin())
            }
            delay(300L)
        } finally {
            googleLoading.value = false
        }
    }

    /** The Google sign-in failed ([error]) or ended without a token (null). */
    suspend fun onGoogleSignInFailed(error: Throwable?) {
        try {
            if (error != null) sharedHandler.handleRequestError(error)
        } finally {
            googleLoading.value = false
        }
    }

    companion object {
        /** The app's fixed key sent with every SMS code request. */
        const val SMS_REQUEST_KEY = "66da017fdcd8663af77cbab85cd97be612bea53cf5a257c6"

        /** Shown when the server does not know the number and gives no message. */
        private const val USER_NOT_FOUND = "User not found"

        private val moshi: Moshi by lazy { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }

        /**
         * The code confirmation route with [args] as URL-encoded JSON (the screen's view model
         * URL-decodes the argument once more, hence the escaped '%' and '+').
         */
        private fun phoneConfirmationRoute(args: PhoneConfirmationArgs): NavigationCommand {
            val json = moshi.adapter(PhoneConfirmationArgs::class.java).toJson(args)
            val encoded = URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
            return NavigationCommand(
                "phoneConfirmationRoute/{argumentPlaceholder}".replace("{argumentPlaceholder}", encoded),
                null,
                null,
            )
        }
    }
}
