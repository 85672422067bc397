/*
 * Turns a flow of payment actions into side effects by dispatching each one on its type. Two
 * branches write the shared resultState before calling the callback handler: RequiresAction sets
 * it to the client secret, and ConfirmPaymentIntent clears it to an empty string.
 * OpenAddPaymentMethod builds the sheet's appearance and configuration from clock colors and the
 * publishable key, then starts the host launcher.
 */
package payment

import Eg.r
import Ie.m_2
import Ki.c0_2
import Od.C_2
import Pd.C0_2
import Pd.D0_2
import Pd.E0_2
import Pd.F0_2
import Pd.G0_2
import Pd.H0_2
import Pd.I0_2
import Pd.P0_2
import Pd.S0_2
import Pd.T0_2
import Pd.h0_2
import Pd.k0_2
import Pd.q0_2
import Pd.r0_2
import Qd.E_2
import Vc.N_2
import android.app.Activity
import android.app.ActivityOptions
import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.LifecycleOwner
import f.h_2
import he.z_2
import kotlinx.coroutines.flow.FlowCollector

internal class PaymentActionCollector(
    private val navigator: N_2,
    private val sessionId: String,
    private val callbackHandler: C_2,
    private val clock: ik.a_2,
    private val hostLauncher: I0_2,

    private val publishableKey: String,
    private val actionState: MutableState<*>,
    private val resultState: MutableState<String>,
) : FlowCollector<PaymentAction> {
    /**
     * Actions arrive one at a time, in order, so the next action waits until this branch returns.
     */
    override suspend fun emit(value: PaymentAction) {
        handleEvent(value)
    }

    suspend fun handleEvent(event: PaymentAction) {
        when (event) {
            is GooglePayLaunch -> {
                // Suspends on the snapshot flow of actionState before presenting Google Pay
                r(c0_2(snapshotFlow { actionState.value }, 1))
                // This runs only after the wait above returns. The amount comes from the event,
                // and the second and fourth arguments are null.
                navigator.a(sessionId, null, event.amount, null)
            }

            is RequiresAction -> {
                // The secret is stored before the handler call, so resultState already holds it
                // when callbackHandler.b runs.
                resultState.value = event.clientSecret
                callbackHandler.b(event.clientSecret)
            }

            is OpenAddPaymentMethod -> {
                launchHost(event)
            }

            is ConfirmPaymentIntent -> {
                // Clearing resultState means a secret from an earlier RequiresAction no longer
                // shows there.
                resultState.value = ""
                callbackHandler.a(event.params)
            }
        }
    }

    /**
     * Presents the payment sheet for the event's payment intent client secret.
     */
    private fun launchHost(event: OpenAddPaymentMethod) {
        // The colors from clock.d() and clock.a() become ARGB ints. clock.d() fills the first and
        // third button slots, secondColor the second and fifth, and m_2.a the fourth.
        val firstColor = clock.d().toArgb()
        val secondColor = clock.a().toArgb()
        val buttonColors = D0_2(firstColor, secondColor, clock.d().toArgb(), m_2.a.toArgb(), secondColor)

        val clientSecret = event.paymentIntentClientSecret
        val billingConfiguration = k0_2(2, 2, 2, 2, 16)
        val defaultColors = q0_2.l
        val appearance = h0_2(
            defaultColors,
            defaultColors,
            G0_2(12.0f, 1.0f),
            H0_2(1.1f, 2131296260),
            C0_2(buttonColors, buttonColors, E0_2(24.0f, 0.0f), F0_2(2131296258, 16.0f)),
        )
        val configuration = r0_2(publishableKey, appearance, billingConfiguration, 2814)

        val mode = z_2(clientSecret)
        val launcher = hostLauncher.a
        // launcher.b must be an Activity or the cast throws. A null window leaves the status bar
        // color argument null.
        val window = (launcher.b as Activity).window
        val args = P0_2(mode, configuration, window?.statusBarColor, true)

        val options = ActivityOptions.makeCustomAnimation(
            (launcher.d as Application).applicationContext,
            2130772030,
            2130772031,
        )
        val compatOptions = E_2(11, options)

        // An IllegalStateException from the launch is caught and not rethrown, so handleEvent
        // returns normally. Any other exception propagates. The message records the host's
        // lifecycle state at the moment of failure.
        try {
            (launcher.a as h_2<P0_2>).a(args, compatOptions)
        } catch (e: IllegalStateException) {
            val message =
                "The host activity is not in a valid state (${(launcher.c as LifecycleOwner).lifecycle.currentState})."
            val result = T0_2(IllegalStateException(message, e))
            val callback = launcher.e as PaymentResultCallback
            if (result == S0_2.a) {
                callback.action()
            }
        }
    }
}
