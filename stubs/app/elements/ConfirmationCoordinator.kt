// Stand-in for the card-payment SDK's confirmation coordinator (not served here): built from an intent confirmer, the saved state, the selection store and a component callback; it keeps none of them and confirms nothing.
package app.elements

import androidx.lifecycle.SavedStateHandle
import app.confirmation.IntentConfirmer
import app.di.ComponentCallback
import app.selection.SelectionStore

/** Coordinates the confirmation of the selected payment option. */
@Suppress("UNUSED_PARAMETER")
class ConfirmationCoordinator(
    confirmer: IntentConfirmer,
    savedStateHandle: SavedStateHandle,
    selectionStore: SelectionStore,
    callback: ComponentCallback,
)
