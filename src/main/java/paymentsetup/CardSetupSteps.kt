@file:Suppress("UNUSED_PARAMETER")

package paymentsetup

import kotlin.coroutines.Continuation

// The card-payment SDK's three-step setup jobs (app.ui.dispatch kind 3): make the SDK's model for a
// method, confirm it with the payment client, finish. The SDK is not served here, so the first step
// fails and the job's completion step ends the add flow with nothing added.

private fun notServed(): Nothing =
    throw IllegalStateException("card setup needs the card-payment SDK, which is not served here")

/** Card: makes the SDK's model of method [methodId]. */
fun ModelLambda(cardClient: Any?, methodId: String, completion: Continuation<*>?): suspend () -> Unit = { notServed() }

/** Card: confirms the model with [paymentClient]. */
fun ModelLambda2(paymentClient: Any?, completion: Continuation<*>?): suspend () -> Any? = { notServed() }

/** Card: finishes with the confirmed model. */
fun ModelLambda3(cardClient: Any?, completion: Continuation<*>?): suspend (Any?) -> Unit = { notServed() }

/** Bank method: prepares method [methodId] on [api]. */
fun PrepareMethodLambda(api: Any?, methodId: String, completion: Continuation<*>?): suspend () -> Unit = { notServed() }

/** Bank method: confirms it with [paymentClient]. */
fun ConfirmMethodLambda(api: Any?, paymentClient: Any?, completion: Continuation<*>?): suspend () -> Any? = { notServed() }

/** Bank method: finishes with the answer. */
fun FinishMethodLambda(api: Any?, completion: Continuation<*>?): suspend (Any?) -> Unit = { notServed() }
