package app.ui.dispatch

import app.navigation2.PaymentMethodViewModel
import app.tagged.TaggedDispatcher
import kotlinx.coroutines.Job
import navigation.NavigationChannel
import tormevan.app.ui.screens.addoninfo.AddonInfoArgs
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs

// The names this package's merged callbacks read on screens written elsewhere under other names.

/** The add-on's position in its list (the model id the add-on screen reports back). */
val AddonInfoArgs.position: Int get() = modelId

/** Hands [value] back to the previous screen under [key] (a null route = the screen below). */
@Suppress("UNUSED_PARAMETER")
fun NavigationChannel.sendResult(key: String, route: Nothing?, value: Any?) = setPreviousResult(key, value)

/** True when the payment method screen pays an amount instead of choosing the default method. */
val PaymentMethodViewModel.isAddOn: Boolean get() = hasAmount

/** The payment method screen's request launcher. */
val PaymentMethodViewModel.requestLauncher: TaggedDispatcher get() = resourceProvider

/** The job of the latest payment method selection. */
var PaymentMethodViewModel.selectJob: Job?
    get() = scope
    set(value) {
        scope = value
    }

/** True when this screen is to be returned to after a method is added. */
val PaymentMethodArgs.returnToScreen: Boolean get() = isAdd

/** Ticks or clears the terms check box of the sign-up form. */
fun app.lifecycle.flow.SignUpViewModel.setTermsAccepted(accepted: Boolean) = setTermsCheckboxChecked(accepted)

/** Ticks or clears the marketing e-mails check box of the sign-up form. */
fun app.lifecycle.flow.SignUpViewModel.setMarketingAccepted(accepted: Boolean) = setMarketingEmailsChecked(accepted)

/** The questionnaire screen's request launcher (its event handler). */
val app.questionnaire.QuestionnaireViewModel.requestLauncher: TaggedDispatcher get() = eventHandler
