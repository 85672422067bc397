package app.request

import app.address.SavedAddress
import app.dispatch3.AddressSelection
import app.settings.AppSettings
import kotlinx.coroutines.flow.StateFlow

// The saved-addresses sheet (app.rider.ui.ActionDispatcher kinds 15 and 16).

/** What the sheet shows: whether the rider is editing the list. */
data class AddressSheetUiState(@JvmField val isEditing: Boolean)

/** A tap on a saved address while editing: remove it. */
data class RemoveAddress(@JvmField val address: SavedAddress)

/** A tap on a saved address: choose it. */
data class ChooseAddress(@JvmField val address: SavedAddress)

/**
 * The sheet's state and actions: where the chosen address goes ([selection]), the saved
 * [addresses], the editing flags, and the actions for choosing ([onChoose]), removing ([onRemove])
 * and finishing an edit ([onEditorDone]).
 */
class AddressSheetState(
    @JvmField val selection: AddressSelection,
    @JvmField val settings: AppSettings,
    @JvmField val addresses: StateFlow<List<SavedAddress>>,
    @JvmField val isEditing: StateFlow<Boolean>,
    @JvmField val selectedAddress: StateFlow<SavedAddress?>,
    @JvmField val toggleEditing: Function0<Unit>,
    @JvmField val onSave: Function1<SavedAddress, Unit>,
    @JvmField val onChoose: Function1<Any?, Unit>,
    @JvmField val onEditorDone: Function0<Unit>,
    @JvmField val onRemove: Function1<Any?, Unit>,
    @JvmField val editingEnabled: Boolean,
    @JvmField val draftAddress: StateFlow<SavedAddress?>,
) {
    fun onAction(action: Any) {
        when (action) {
            is RemoveAddress -> onRemove(action.address)
            is ChooseAddress -> onChoose(action.address)
        }
    }
}
