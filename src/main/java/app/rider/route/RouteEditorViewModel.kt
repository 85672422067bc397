package app.rider.route

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable
import flows.ReadonlyFlow
import kotlinx.coroutines.flow.MutableStateFlow
import tormevan.rider.data.taxi.Place

/**
 * The taxi route editor: the route's stops ([places], pickup first; a stop whose placeId is empty
 * is not filled in yet), one text field per stop ([placeFields]), the stop being edited
 * ([editingIndex], -1 for none) and the first stop still empty ([firstEmptyIndex], -1 once all are
 * filled). Picking a suggestion replaces the edited stop; once every stop is filled the route is
 * handed on through [onRouteFilled].
 */
@OptIn(SavedStateHandleSaveableApi::class)
class RouteEditorViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    private val emptyPlace = Place("", 0.0, 0.0, "")

    /** Kept in the saved state, so the stops survive process death. */
    private var _places: List<Place> by savedStateHandle.saveable { mutableStateOf(listOf(emptyPlace)) }

    private val _editingIndex = MutableStateFlow(-1)

    @JvmField
    val editingIndex = ReadonlyFlow(_editingIndex)

    @JvmField
    val firstEmptyIndex = MutableStateFlow(_places.indexOfFirst { it.placeId.isEmpty() })

    /** Each field starts with its stop's address, the cursor after its last character. */
    @JvmField
    val placeFields: SnapshotStateList<PlaceField> = mutableStateListOf<PlaceField>().apply {
        _places.forEachIndexed { index, place ->
            add(PlaceField(index.toString(), TextFieldValue(place.address, TextRange(place.address.length))))
        }
    }

    fun places(): List<Place> = _places

    fun setPlaces(places: List<Place>) {
        _places = places
    }

    /** The field at [index] has the focus: a picked suggestion goes to its stop (-1: none). */
    fun editField(index: Int) {
        _editingIndex.value = index
    }

    /** Hands the filled-in route (pickup first) to [callback]. */
    fun onRouteFilled(callback: RouteCallback) {
        callback(places())
    }
}
