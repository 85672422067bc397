// Stand-in for the card-payment SDK's saved-payment sign-up view model (not served here): the email and phone fields and a SignUpState for app.ui.SignUpScreen; onSignUpClick reports that sign-up is unavailable; nothing signs up.
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package linksignup

import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.text.input.VisualTransformation
import app.form.FieldItem
import app.form.NavRequest
import app.form.PhoneFieldState
import app.form.StateFlags
import app.rideStatus.RideStatusEnum
import app.signup.SignUpState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The sign-up screen's state holder. It is its own navigator (jd.m_2), as the screen's
 * DisposableEffect (TaxiFlowLambda kind 17) hands the nav controller to it.
 */
class LinkSignUpViewModel : jd.m_2() {
    /** The email field. */
    val fieldState: PhoneFieldState = PlainFieldState(AutofillType.EmailAddress)

    /** The phone number field (shown once the email is checked). */
    val codeState: PhoneFieldState = PlainFieldState(AutofillType.PhoneNumber)

    /** The phone number input's controller. */
    val navRequest: NavRequest = NavRequest()

    private val state = MutableStateFlow(SignUpState())

    /** What the screen shows. */
    val uiStateFlow: StateFlow<SignUpState> = state.asStateFlow()

    /** Sign-up is not served here: the screen shows that instead of signing up. */
    fun onSignUpClick() {
        state.update { it.copy(errorMessage = "Sign-up is not available in this build.") }
    }
}

/** A plain text field state: the typed text and focus, no decorations, no validation. */
class PlainFieldState(private val autofill: AutofillType?) : PhoneFieldState {
    private val text = MutableStateFlow("")
    private var focused = false
    private val none: StateFlow<Any?> = MutableStateFlow(null)

    override fun getContentDescription(): StateFlow<Any?> = none
    override fun isFocused(): Boolean = focused
    override fun getFieldShape(): AutofillType? = autofill
    override fun getColors(): VisualTransformation = VisualTransformation.None
    override fun getMaxLength(): Int = Int.MAX_VALUE
    override fun getPlaceholder(): StateFlow<Any?> = none
    override fun getPrefix(): StateFlow<Any?> = none
    override fun getHelper(): StateFlow<Any?> = none
    override fun getHint(): StateFlow<Any?> = none
    override fun getLeadingIcon(): StateFlow<Any?> = none
    override fun getSuffix(): StateFlow<Any?> = none
    override fun getValue(): String = text.value
    override fun getTrailingIcon(): StateFlow<Any?> = none

    /** The flags of [value] as this field judges it: never an error (no validation here). */
    override fun findItem(value: String): StateFlags = object : StateFlags {
        override fun getItem() = null
        override fun isEnabled() = false
        override fun isExpanded() = value.isEmpty()
        override fun isValid() = value.isNotEmpty()
        override fun toggle(value: Boolean) = false
    }

    override fun getCursorPos(): Int = text.value.length
    override fun setError(error: Boolean) {}
    override fun setListener(item: FieldItem?) {}
    override fun currentStatus(): RideStatusEnum =
        if (text.value.isEmpty()) RideStatusEnum.EMPTY else RideStatusEnum.VALID

    override fun onTextChanged(text: String) {
        this.text.value = text
    }

    override fun onFocusChanged(focused: Boolean) {
        this.focused = focused
    }
}
