package app.selection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.address.SavedAddress
import app.buybutton.SheetPresenter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The rider's saved addresses and the sheet to pick one (app.rider.ui.ActionDispatcher kind 15).
 * No back end call for saved addresses is known: the list is kept in memory (low).
 */
class AddressSelectionViewModel : ViewModel() {
    private val saved = MutableStateFlow<List<SavedAddress>>(emptyList())

    /** The saved addresses. */
    val addresses: StateFlow<List<SavedAddress>> get() = saved

    /** The list's editing state and the chosen address. */
    @JvmField val editor = AddressEditor { address -> saved.value = saved.value.filter { it.name != address.name } + address }

    /** Shows the address sheet. */
    @JvmField val sheetPresenter = SheetPresenter(viewModelScope)

    /** The rider chose [address]. */
    fun choose(address: SavedAddress) {
        editor.selectedAddress.value = address
        sheetPresenter.dismiss()
    }

    /** The rider removed [address]. */
    fun remove(address: SavedAddress) {
        saved.value = saved.value - address
    }
}

/** The address list's editing state: whether editing, the chosen and the draft address; [onSave] keeps an address. */
class AddressEditor(@JvmField val onSave: Function1<SavedAddress, Unit>) {
    private val editing = MutableStateFlow(false)

    val isEditing: StateFlow<Boolean> get() = editing

    @JvmField val selectedAddress = MutableStateFlow<SavedAddress?>(null)

    @JvmField val draftAddress = MutableStateFlow<SavedAddress?>(null)

    fun toggleEditing() {
        editing.value = !editing.value
    }
}
