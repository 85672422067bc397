package app.lifecycle.flow

import android.text.TextUtils
import android.util.Patterns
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
import app.form.SignUpExtras
import app.form.SignUpExtrasTransform
import app.form.SignUpFields
import app.form.SignUpFieldsTransform
import app.ride.flow.RequestErrorHandler
import navigation.NavigationChannel
import navigation.NavigationRequest
import localization.LocalizationRequest
import localization.LocalizationState
import rentalerror.RentalErrorReporter
import time.ZoneRequestHolder
import app.state.SavedStateInitializer
import app.tagged.TaggedDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import tormevan.core.ui.base.TextField
import android.content.Context
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import tormevan.rider.data.app.RiderSettings
import tormevan.app.ui.screens.registration.RegistrationUiEvent

/**
 * Form fields live in the SavedStateHandle and are exposed as StateFlows that stay live for 5 s
 * after the last collector leaves.
 */
@OptIn(SavedStateHandleSaveableApi::class)
class SignUpViewModel(
    savedStateHandle: SavedStateHandle,
    val authRepository: LocalizationState,
    val userSession: ZoneRequestHolder,
    val navigator: FirebaseAnalyticsHelper,
    val launcher: TaggedDispatcher,
    val errorReporter: RentalErrorReporter,
    val localizationRequest: LocalizationRequest,
    val navigationChannel: NavigationChannel,
    val holder: AuthInteractor,
    val sharedHandler: RequestErrorHandler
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
    @set:JvmName("storeCountryIsoCode") private var countryIsoCode: String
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

    var emailField: TextField
        get() = _emailField
        set(value) {
            _emailField = value
        }

    var nameField: TextField
        get() = _nameField
        set(value) {
            _nameField = value
        }

    val phoneNumberField: TextField
        get() = _phoneNumberField

    val isTermsCheckboxChecked: Boolean
        get() = _isTermsCheckboxChecked

    val isMarketingEmailsChecked: Boolean
        get() = _isMarketingEmailsChecked

    /** The chosen country's ISO code; empty until one is chosen or detected. */
    val selectedCountryIsoCode: String
        get() = countryIsoCode

    /** The server's reason for refusing the last sign-up, shown while showError is true. */
    val errorMessage = MutableStateFlow<String?>(null)

    /** The saved name field as a property delegate, for the form's validation to write through. */
    val nameState: ReadWriteProperty<Any?, TextField> = object : ReadWriteProperty<Any?, TextField> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): TextField = _nameField
        override fun setValue(thisRef: Any?, property: KProperty<*>, value: TextField) {
            _nameField = value
        }
    }

    /** The saved e-mail field as a property delegate. */
    val emailState: ReadWriteProperty<Any?, TextField> = object : ReadWriteProperty<Any?, TextField> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): TextField = _emailField
        override fun setValue(thisRef: Any?, property: KProperty<*>, value: TextField) {
            _emailField = value
        }
    }

    /** The saved phone number field as a property delegate. */
    val phoneState: ReadWriteProperty<Any?, TextField> = object : ReadWriteProperty<Any?, TextField> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): TextField = _phoneNumberField
        override fun setValue(thisRef: Any?, property: KProperty<*>, value: TextField) {
            _phoneNumberField = value
        }
    }

    val uiState: StateFlow<Any?>

    init {
        // Reading value creates the lazy state now, before the combined flows are built.
        val loaded = lazyState.value as StateFlow<*>
        val loadedFlow = loaded.filterNotNull()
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

    /**
     * A country picked in the country search (chooseCountryRoute): it becomes the form's country
     * and the search closes.
     */
    fun handleNavigationResult(result: Pair<Country, String>) {
        setCountryIsoCode(result.first.isoCode)
        navigationChannel.navigate(NavigationRequest("chooseCountryRoute", true))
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

    /**
     * The form's continue button: an invalid form gets its fields marked; a valid one asks for the
     * SMS code (or, with the phone number already verified, is submitted).
     */
    fun onContinueClick() {
        viewModelScope.launch { ValidateFormLambda(this@SignUpViewModel).invoke(this) }
    }

    /** Whether the form's current state may be submitted (false until it has loaded). */
    fun isContinueEnabled(): Boolean = (uiState.value as SignUpUiState?)?.isSubmitEnabled == true

    /** Back from the form asks first whether to leave sign-up. */
    fun onBackClick() {
        showDialog.value = true
    }

    /**
     * Whether the form may be submitted: a name, a valid e-mail address, a phone number and the
     * accepted terms, and, when the settings turn on list validation, at least one ID image.
     */
    fun canSubmit(fields: SignUpFields, extras: SignUpExtras): Boolean {
        val email = fields.email.text
        return fields.name.text.isNotBlank() &&
            email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches() &&
            isNotEmpty(fields.phoneNumber.text) &&
            extras.termsChecked &&
            (!extras.settings.listValidationEnabled || extras.images.isNotEmpty())
    }

    // What the registration form (app.ui.RegistrationScreen) reads and calls, on top of the
    // members above.

    /** The entered name, e-mail and phone number as one value (the rider being registered). */
    val fields: StateFlow<SignUpFields> =
        combine(nameFieldState, emailFieldState, phoneNumberFieldState, SignUpFieldsTransform)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), SignUpFields(TextField(), TextField(), TextField()))

    /** The server settings; the built-in defaults until the first settings arrive. */
    val settings: StateFlow<RiderSettings> =
        localizationRequest.state.filterNotNull()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), localizationRequest.state.value ?: RiderSettings())

    /** The ID document images handed back by the scan screen, as the files they were saved to. */
    val documents: StateFlow<List<File>> =
        images.map { it.filterIsInstance<File>() }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /** The terms checkbox is always offered: [canSubmit] requires the terms to be accepted. */
    val showTermsCheckbox: StateFlow<Boolean?> = MutableStateFlow(true)

    /** Whether the form may be submitted now (false until the form state has loaded). */
    val isFormValid: StateFlow<Boolean> =
        uiState.map { (it as SignUpUiState?)?.isSubmitEnabled == true }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    /**
     * Routes the form itself should open. The view model has none of its own: it navigates
     * through [navigationChannel] and sends [events] to the screen.
     */
    val navigation: Flow<String> = emptyFlow()

    /** Name input: over 128 characters is dropped; an empty name keeps a shown error. */
    fun onNameChange(name: String) {
        if (name.length > 128) return
        Snapshot.withMutableSnapshot {
            _nameField = TextField(name, if (nameField.isError && name.isEmpty()) "" else null)
        }
    }

    /** E-mail input: over 128 characters is dropped; an invalid address keeps a shown error. */
    fun onEmailChange(email: String) {
        if (email.length > 128) return
        Snapshot.withMutableSnapshot {
            val invalid = email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()
            _emailField = TextField(email, if (emailField.isError && invalid) "" else null)
        }
    }

    /** Phone number input as typed (the login form names it so too); see [onPhoneNumberInput]. */
    fun onPhoneNumberChange(input: String) {
        onPhoneNumberInput(input)
    }

    /** Removes the ID document images taken so far. */
    fun onRemoveDocumentsClick() {
        images.value = emptyList<Any>()
    }

    /**
     * Events of the form: continue is the first commit's submit event (app.ui.dispatch
     * CallbackDispatcher kind 16 validates and submits), the login link opens the login route.
     */
    fun onUiEvent(event: RegistrationUiEvent) {
        when (event) {
            is tormevan.app.ui.screens.registration.ContinueClick ->
                app.ui.dispatch.CallbackDispatcher(1, this, SignUpViewModel::class.java, "onUiEvent", "onUiEvent(Lsignup/SignUpViewModelEvent;)V", 0, 16)
                    .invoke(signup.SignUpSubmitEvent)
            is tormevan.app.ui.screens.registration.LoginClick -> viewModelScope.launch { eventChannel.send(OpenLogin) }
        }
    }

    /** The rider confirmed leaving sign-up (the dialog [onBackClick] opened): the flow closes. */
    fun onConfirmationDialogConfirm(onNavigate: (String) -> Unit) {
        showDialog.value = false
        viewModelScope.launch { eventChannel.send(CloseFlow) }
    }

    /** The rider stays on the form. */
    fun onConfirmationDialogDismiss() {
        showDialog.value = false
    }

    /** The form is shown: without a chosen country the network's country (or US) is taken (CountryCodeCoroutine). */
    @Suppress("UNCHECKED_CAST")
    fun onScreenShown(context: Context) {
        viewModelScope.launch(block = CountryCodeCoroutine(this, context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    // What the sign-in screen (app.ui2.LoginScreenKt, Java) reads as fields.

    /** [phoneNumberFieldState] (its values are [TextField]s) as the sign-in screen reads it. */
    @JvmField
    val phoneNumberState: StateFlow<Any?> = phoneNumberFieldState

    /** [lazyState] (the server settings flow, created on first read) as the sign-in screen reads it. */
    @JvmField
    val riderSettingsState: Lazy<Any?> = lazyState

    companion object {

        /**
         * The saved properties in declaration order (the compiler's delegated-property table):
         * country ISO code, name, e-mail, phone number, terms, marketing e-mails.
         */
        @JvmField
        val PROPERTIES: Array<KProperty<*>> = arrayOf(
            SignUpViewModel::countryIsoCode,
            SignUpViewModel::_nameField,
            SignUpViewModel::_emailField,
            SignUpViewModel::_phoneNumberField,
            SignUpViewModel::_isTermsCheckboxChecked,
            SignUpViewModel::_isMarketingEmailsChecked,
        )

        @JvmStatic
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
            TaggedDispatcher.launchWithDefaults(
                viewModel.launcher, scope, t, u, v, w, null, 32
            )
        }
    }
}
