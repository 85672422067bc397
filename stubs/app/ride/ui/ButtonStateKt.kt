// Stand-in for the card-payment SDK's pay-button state collector (not served here): collectAsState of ButtonStateSource.buttonState with the caller's Composer.
package app.ride.ui

import androidx.compose.runtime.Composer
import app.buttonstate.ButtonStateSource
import app.compose.StateAsStateHelper

/** Reads the pay button's state in a composition. */
object ButtonStateKt {
    /** The current value of [source]'s state, recomposing when it changes. */
    @JvmStatic
    fun collect(source: ButtonStateSource, composer: Composer): Any? =
        StateAsStateHelper.collect(source.buttonState, composer, 0).value
}
