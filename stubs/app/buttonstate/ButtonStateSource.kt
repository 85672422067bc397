// Stand-in for the card-payment SDK's pay-button state holder (not served here): only the state flow the button's content reads.
package app.buttonstate

import kotlinx.coroutines.flow.StateFlow

/** Where the pay button's content reads its current state from. */
interface ButtonStateSource {
    val buttonState: StateFlow<*>
}
