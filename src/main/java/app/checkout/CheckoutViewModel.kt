package app.checkout

import androidx.lifecycle.ViewModel
import app.items.Item
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** The user checked ([checked] true) or unchecked [item]. */
data class Event(val item: Item, val checked: Boolean)

/** A checkout's list of items the user ticks: keeps the ids of the checked ones. */
class CheckoutViewModel : ViewModel() {
    private val _checkedIds = MutableStateFlow<Set<String>>(emptySet())

    /** Ids of the items checked now. */
    val checkedIds: StateFlow<Set<String>> = _checkedIds.asStateFlow()

    fun onEvent(event: Event) {
        _checkedIds.update { ids -> if (event.checked) ids + event.item.id else ids - event.item.id }
    }
}
