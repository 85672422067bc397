package app.phoneconfirm

import android.content.Context
import android.content.IntentFilter
import android.os.CountDownTimer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.core.content.ContextCompat
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable
import app.tagged.TaggedDispatcher
import app.ui.systembar.BaseStateViewModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import localization.LocalizationState
import navigation.NavigationRequest
import rentalerror.RentalErrorReporter
import state.CanvasDelegate
import tormevan.app.ui.screens.phoneconfirmation.PhoneConfirmationArgs
import java.net.URLDecoder

/**
 * SMS code sign-in: six code slots kept in the SavedStateHandle, a resend countdown, the SMS
 * Retriever receiver that fills the code, the code check and, for the login flow, the login and
 * user fetch after it. The steps run through the dispatcher ([authRepository]) as the lambdas of
 * this package: SetBusyLambda / VerifyCodeAction / VerifySmsLambda / DismissErrorLambda for the
 * code, SetLoadingLambda / SendCodeContinuation / RequestSmsLambda / ErrorLambda for a new code.
 */
@OptIn(SavedStateHandleSaveableApi::class)
class PhoneConfirmationViewModel(
    @JvmField val receiver: SmsReceiver,
    @JvmField val translationsRepository: LocalizationState,
    savedStateHandle: SavedStateHandle,
    @JvmField val authRepository: TaggedDispatcher,
    @JvmField val userRepository: RentalErrorReporter,
) : BaseStateViewModel() {

    /** Route arguments, URL-encoded JSON; construction fails when they are missing. */
    @JvmField
    val args: PhoneConfirmationArgs = run {
        val encoded = savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build().adapter(PhoneConfirmationArgs::class.java)
            .fromJson(URLDecoder.decode(encoded, "utf-8")) as PhoneConfirmationArgs
    }

    /**
     * elapsedRealtime millisecond from which a new code may be requested; seeded from the args
     * (LazyProvider kind 0), then moved by each new code (RequestSmsLambda).
     */
    @Suppress("UNCHECKED_CAST")
    var resendAt: Long by savedStateHandle.saveable(init = LazyProvider(this, 0) as () -> MutableState<Long>)

    /** Token of the current code request (LazyProvider kind 1 seeds it from the args). */
    @Suppress("UNCHECKED_CAST")
    var token: String by savedStateHandle.saveable(init = LazyProvider(this, 1) as () -> MutableState<String>)

    /** The six code slots, null while empty. */
    var smsCode: List<Char?> by savedStateHandle.saveable { mutableStateOf(List<Char?>(CODE_LENGTH) { null }) }

    /** The six code slots under the name the merged flow collector writes them (the same state as [smsCode]). */
    var codeDigits: List<Char?>
        get() = smsCode
        set(value) {
            smsCode = value
        }

    /** Whole seconds left before a new code may be requested (CountdownTimer writes it). */
    @JvmField
    val smsCodeState = MutableStateFlow(0)

    private var countdown: CountDownTimer? = null

    /** StartupWorker runs when the state is first collected. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val stateHolder = CanvasDelegate(
        viewModelScope, PhoneConfirmationViewState(), StartupWorker(this, null) as suspend CoroutineScope.() -> Unit,
    )

    override fun createState(): CanvasDelegate = stateHolder

    /** The request launcher ([authRepository]) under the name the screen's callbacks use. */
    val dispatchers: TaggedDispatcher
        get() = authRepository

    /** The screen state (collected by the screen; StartupWorker runs on the first collection). */
    @Suppress("UNCHECKED_CAST")
    fun stateFlow(): StateFlow<PhoneConfirmationViewState> = stateHolder.state as StateFlow<PhoneConfirmationViewState>

    /** Whole seconds left before a new code may be requested (the screen's name for [smsCodeState]). */
    val timerSeconds: StateFlow<Int> get() = smsCodeState

    fun onBackButtonClick() {
        navigator.send(NavigationRequest("phoneConfirmationRoute/{argumentPlaceholder}", true))
    }

    /** Requests a new code. */
    @Suppress("UNCHECKED_CAST")
    fun onResendClick() {
        TaggedDispatcher.launchWithDefaults(
            authRepository, viewModelScope, SetLoadingLambda(this, null), SendCodeContinuation(this, null) as Function1<Any?, Any?>,
            RequestSmsLambda(this, null), ErrorLambda(this, null), null, 32,
        )
    }

    /** Checks the entered code; VerifySmsLambda takes it on from the answer. */
    @Suppress("UNCHECKED_CAST")
    fun launchCollectors() {
        TaggedDispatcher.launchWithDefaults(
            authRepository, viewModelScope, SetBusyLambda(this, null), VerifyCodeAction(this, null) as Function1<Any?, Any?>,
            VerifySmsLambda(this, null), DismissErrorLambda(this, null), null, 32,
        )
    }

    fun onContinueButtonClick() = launchCollectors()

    /**
     * A six-character value at slot 0 (paste, SMS) replaces the whole code. Otherwise the last
     * typed character goes into [position] (empty text clears it), non-digits are dropped, focus
     * moves on (or stays on a deletion) and a complete code is checked at once.
     */
    fun onSmsCodeValueChange(position: Int, value: String) {
        if (position == 0 && value.length == CODE_LENGTH) {
            Snapshot.withMutableSnapshot { smsCode = value.toList() }
            return
        }
        val char = value.lastOrNull()
        if (char != null && !Character.isDigit(char)) return
        Snapshot.withMutableSnapshot {
            smsCode = ArrayList(smsCode).also { it[position] = char }
        }
        if (smsCode.contains(null)) {
            val next = when {
                char == null -> position
                position < CODE_LENGTH - 1 -> position + 1
                else -> return
            }
            viewModelScope.launch { eventChannel.send(IntBox(next)) }
        } else {
            launchCollectors()
        }
    }

    /** The SMS Retriever broadcast is only taken from senders holding the Play services permission. */
    fun registerSmsReceiver(context: Context) {
        ContextCompat.registerReceiver(
            context, receiver, IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
            "com.google.android.gms.auth.api.phone.permission.SEND", null, ContextCompat.RECEIVER_EXPORTED,
        )
    }

    fun unregisterSmsReceiver(context: Context) {
        context.unregisterReceiver(receiver)
    }

    override fun onCleared() {
        countdown?.cancel()
        countdown = null
    }

    companion object Statics {
        const val CODE_LENGTH = 6

        /** Request key the app sends with every SMS code request (as the sign-up flow does). */
        const val SMS_REQUEST_KEY = "66da017fdcd8663af77cbab85cd97be612bea53cf5a257c6"

        /** The (member-less) companion instance compiled callers null-check. */
        @JvmField
        val Companion = EmptyHolder()

        @JvmField
        val companion = Companion

        /** resendAt, token, smsCode: the saved properties, in declaration order. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(
            PhoneConfirmationViewModel::resendAt,
            PhoneConfirmationViewModel::token,
            PhoneConfirmationViewModel::smsCode,
        )

        /**
         * Sets or clears the continue (code check / login) loading flag (what kind 0 of the
         * R8-merged BooleanSwitchFunction does; that class also switches other screens' states).
         */
        @JvmStatic
        fun setLoading(viewModel: PhoneConfirmationViewModel, loading: Boolean) {
            BaseStateViewModel.launchInViewModelScope(viewModel) { state ->
                (state as PhoneConfirmationViewState).copy(isContinueLoading = loading)
            }
        }

        /** Sets or clears the resend (new code request) loading flag (BooleanSwitchFunction kind 1). */
        @JvmStatic
        fun setResendLoading(viewModel: PhoneConfirmationViewModel, loading: Boolean) {
            BaseStateViewModel.launchInViewModelScope(viewModel) { state ->
                (state as PhoneConfirmationViewState).copy(isResendLoading = loading)
            }
        }

        /**
         * Restarts the resend countdown for [millis] from now; a value of 0 or less ends at once
         * with 0 seconds left.
         */
        @JvmStatic
        fun setResendMillis(millis: Long, viewModel: PhoneConfirmationViewModel) {
            viewModel.countdown?.cancel()
            viewModel.countdown = CountdownTimer(millis, viewModel).also { it.start() }
        }
    }
}
