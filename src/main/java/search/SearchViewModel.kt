package search

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.ui.systembar.BaseStateViewModel
import localization.LocalizationState
import state.CanvasDelegate

/**
 * The view model that SwitchingProvider2 case 65 builds (through its constructor, from the
 * view-model graph). No screen or other code in the tree reads its members yet, so it keeps
 * what the graph gives it and nothing more.
 * The graph sets [navigator] (BaseStateViewModel) right after construction.
 */
class SearchViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val localizationState: LocalizationState,
) : BaseStateViewModel() {

    /** No screen state is known for this view model: the holder starts empty (null). */
    private val stateHolder by lazy { CanvasDelegate(viewModelScope, null) }

    override fun createState(): CanvasDelegate = stateHolder
}
