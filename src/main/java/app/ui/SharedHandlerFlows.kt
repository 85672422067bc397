package app.ui

import app.country.Country
import app.holder.SharedHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The country the sign-up form's phone field has selected (its flag is drawn as the field's
 * icon): the state flow of a country a form's handler holds in its secondary slot, or a flow of
 * null when it holds none (low: no caller shows which slot).
 */
@Suppress("UNCHECKED_CAST")
val SharedHandler.stateFlow: StateFlow<Country?>
    get() = (secondary as? StateFlow<*>)?.takeIf { it.value is Country? } as StateFlow<Country?>?
        ?: MutableStateFlow(null)
