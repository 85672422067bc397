package app.payment

import app.reaction.ReactionStateSub
import app.signup.SignupState

/**
 * What the inline sign-up card (save my details for faster checkout) is built with and shows:
 * whether it is [enabled], the payment [element] and [linkMode] it belongs to, its stage
 * ([signupState]), whether it shows a checkbox, is expanded or required, the prefilled [email],
 * [phone] and [name], the [merchantName] in its text, the checkout's [reaction] state and the
 * billing [details]. A new stage is applied by building a copy with it (ActionRunner kind 4).
 */
data class AnalyticsConfig(
    val enabled: Boolean,
    val element: Any?,
    val linkMode: Any?,
    val signupState: SignupState,
    val showCheckbox: Boolean,
    val isExpanded: Boolean,
    val isRequired: Boolean,
    val email: String?,
    val phone: String?,
    val merchantName: String?,
    val reaction: ReactionStateSub?,
    val details: Any?,
    val name: String?,
)
