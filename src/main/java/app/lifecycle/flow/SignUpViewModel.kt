package app.lifecycle.flow

import android.text.TextUtils
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable
import app.analytics.FirebaseAnalyticsHelper
import app.auth.AuthInteractor
import app.country.Country
import app.form.SignUpExtrasTransform
import app.form.SignUpFieldsTransform
import app.holder.SharedHandler
import app.navigation.NavigationChannel
import app.presentation.LocalizationRequest
import app.presentation.LocalizationState
import app.rental.RentalErrorReporter
import app.session.ZoneRequestHolder
import app.state.SavedStateInitializer
import app.tagged.TaggedDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import tormevan.core.ui.base.TextField

/**
 * Form fields live in the SavedStateHandle and are exposed as StateFlows that stay live for 5 s
 * after the last collector leaves.
 */
@OptIn(SavedStateHandleSaveableApi::class)
internal class SignUpViewModel(
    savedStateHandle: SavedStateHandle,
    val authRepository: LocalizationState,
    val userSession: ZoneRequestHolder,
    val navigator: FirebaseAnalyticsHelper,
    val launcher: TaggedDispatcher,
    val rentalErrorReporter: RentalErrorReporter,
    val localizationRequest: LocalizationRequest,
    val navigationChannel: NavigationChannel,
    val holder: AuthInteractor,
    val sharedHandler: SharedHandler
) : ViewModel() {

    var verifiedPhoneNumber: String? = null

    val eventChannel = Channel<SignUpEvent>(Channel.BUFFERED)

    /**
     * The buffered channel holds events sent while nothing collects, and receiveAsFlow gives each
     * event to only one collector.
     */
    val events = eventChannel.receiveAsFlow()

    val lazyState = lazy(SignUpStateReader(this, 1))

    val images = MutableStateFlow<List<*>>(emptyList<Any>())

    /**
     * Kept in the SavedStateHandle so it survives process recreation; write it only through
     * setCountryIsoCode.
     */
    private var countryIsoCode: String
            by savedStateHandle.saveable(init = SavedStateInitializer(4))

    /**
     * Null until the first country is read from snapshot state.
     */
    val countryState =
        SignUpFlowMapper(snapshotFlow(SignUpStateReader(this, 5)), 0)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    private var _nameField: TextField
            by savedStateHandle.saveable(init = SavedStateInitializer(5))

    val nameFieldState =
        snapshotFlow(SignUpStateReader(this, 6))
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), TextField())

    private var _emailField: TextField
            by savedStateHandle.saveable(init = SavedStateInitializer(6))

    val emailFieldState =
        snapshotFlow(SignUpStateReader(this, 7))
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), TextField())

    private var _phoneNumberField: TextField
            by savedStateHandle.saveable(init = SavedStateInitializer(1))

    val phoneNumberFieldState =
        snapshotFlow(SignUpStateReader(this, 2))
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), TextField())

    private var _isTermsCheckboxChecked: Boolean
            by savedStateHandle.saveable(init = SavedStateInitializer(2))

    val termsCheckboxCheckedState =
        snapshotFlow(SignUpStateReader(this, 3))
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    private var _isMarketingEmailsChecked: Boolean
            by savedStateHandle.saveable(init = SavedStateInitializer(3))

    val marketingEmailsCheckedState =
        snapshotFlow(SignUpStateReader(this, 4))
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    val isLoading = MutableStateFlow(false)

    val showError = MutableStateFlow(false)

    val showDialog = MutableStateFlow(false)

    val emailField: TextField
        get() = _emailField

    val nameField: TextField
        get() = _nameField

    val phoneNumberField: TextField
        get() = _phoneNumberField

    val uiState: StateFlow<Any?>

    init {
        // Reading value creates the lazy state now, before the combined flows are built.
        val loaded = lazyState.value as StateFlow<*>
        val loadedFlow = Eg.o0_2(loaded, 0)
        val combiner = UiStateCombiner(this)
        val fields = combine(
            nameFieldState,
            emailFieldState,
            phoneNumberFieldState,
            SignUpFieldsTransform
        )
        val extras = combine(
            loadedFlow,
            images,
            termsCheckboxCheckedState,
            SignUpExtrasTransform
        )
        // Null until both the field group and the extras group have emitted.
        uiState = combine(fields, extras, combiner)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

        Ca.c_2.a().addTrigger("screen", "sign_up")

        viewModelScope.launch(block = SignUpInitBlock(this))
    }

    fun handleNavigationResult(savedStateHandle: SavedStateHandle) {
        // Each result is cleared after it is handled, so a repeated call does not submit or apply
        // it twice.
        val verifiedPhoneNumber: Any? =
            savedStateHandle.get<Any>("PhoneNumberVerifiedNavigationResult")
        if (verifiedPhoneNumber != null) {
            this.verifiedPhoneNumber = verifiedPhoneNumber as String?
            submitSignUp(this, this.verifiedPhoneNumber!!)
            savedStateHandle.set<Any>(
                "PhoneNumberVerifiedNavigationResult",
                null
            )
        }
        val images: Any? = savedStateHandle.get<Any>("ImagesNavigationResult")
        if (images != null) {
            val drive = images as List<*>
            this.images.value = drive
            savedStateHandle.set<Any>("ImagesNavigationResult", null)
        }
    }

    fun onPhoneNumberInput(input: String) {
        // Keeps digits and every '+'. For example, "+1 (234) 567" becomes "+1234567". A '+' after
        // the first one reaches updatePhoneNumber and is rejected there.
        val phoneNumber: String =
            input.filter { Character.isDigit(it) || it == '+' }
        if (phoneNumber.startsWith("+", false)) {
            val digits =
                phoneNumber.substringAfter("+", phoneNumber)
            // Tries calling codes of one to three digits after the leading '+'
            var i: Int = 0
            // Each prefix must leave at least two digits. For digits "3712345" it tries "3", "37"
            // and "371". There is no early exit, so the longest matching prefix sets the field and
            // country last.
            while (i < 3 && digits.length > i + 2) {
                i++
                val substring = digits.substring(0, i)
                val values: Array<Country> = Country.values()

                var key: Country? = null
                var j: Int = 0

                while (j < values.size) {
                    if (values[j].phoneCode.equals(substring, ignoreCase = true)) {
                        key = values[j]
                        break
                    }
                    j++
                }

                if (key != null) {
                    val nationalNumber: String = digits.substring(i)

                    if (updatePhoneNumber(nationalNumber)) {
                        setCountryIsoCode(key.isoCode)
                    }
                }
            }
            // With a leading '+', the field changes only when a calling code matches. "+12" tries
            // no prefix and is ignored.
            return
        } else {
            updatePhoneNumber(phoneNumber)
        }
    }

    fun updatePhoneNumber(number: String): Boolean {

        // Over 32 characters, or any non-digit, leaves the field unchanged and returns false, so
        // the country is not switched. An empty string passes.
        if (number.length > 32) {
            return false
        }
        if (!TextUtils.isDigitsOnly(number)) {
            return false
        }
        // Writes made in the mutable snapshot apply together when the block ends.
        Snapshot.withMutableSnapshot {
            // An empty value keeps an existing error marked
            _phoneNumberField = TextField(
                number,
                if (phoneNumberField.isError
                    && !isNotEmpty(number)
                ) ""
                else null
            )
        }
        return true
    }

    fun setTermsCheckboxChecked(checked: Boolean) {
        Snapshot.withMutableSnapshot {
            _isTermsCheckboxChecked = checked
        }
    }

    fun setCountryIsoCode(isoCode: String) {
        Snapshot.withMutableSnapshot {
            countryIsoCode = isoCode
        }
    }

    fun setMarketingEmailsChecked(checked: Boolean) {
        Snapshot.withMutableSnapshot {
            _isMarketingEmailsChecked = checked
        }
    }

    companion object {

        fun isNotEmpty(value: String): Boolean {
            return value.length > 0
        }

        /**
         * The start, call, success and error actions are passed in that order. Here signUpType is
         * the verified phone number.
         */
        fun submitSignUp(viewModel: SignUpViewModel, signUpType: String) {
            val scope = viewModel.viewModelScope
            val t = SignUpStartAction(viewModel)
            val u = SignUpCall(viewModel, signUpType)
            val v = SignUpSuccessAction(viewModel, scope)
            val w = SignUpErrorAction(viewModel)
            viewModel.launcher.launchRequest(
                scope, t, u, v, w, null, 32
            )
        }
    }
}
