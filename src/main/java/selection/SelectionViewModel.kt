package selection

import app.ui.systembar.BaseStateViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A screen whose items are picked by index (app.lifecycle.UiEventHandler kinds 8 and 9). Kind 8
 * stores the picked index in [selectedIndex] and then reduces the screen state with it; kind 9
 * only reduces. The tree does not show the screen or its state type, so the two reductions are
 * the concrete view model's own ([onIndexSelected], [onIndexReduced]).
 */
abstract class SelectionViewModel : BaseStateViewModel() {
    /** The picked item's index. */
    @JvmField
    val selectedIndex = MutableStateFlow(0)

    /** The screen state after [index] was picked (kind 8, after [selectedIndex] is set). */
    abstract fun onIndexSelected(state: Any?, index: Int): Any?

    /** The screen state after the kind-9 event for [index] (the selection is left as it is). */
    abstract fun onIndexReduced(state: Any?, index: Int): Any?
}

/**
 * The state reducer the two kinds hand to viewmodel.StateUpdates. The compiled group tells its
 * two bodies apart by argument order: (view model, index) is kind 8's, (index, view model) kind 9's.
 */
class SelectionReducer private constructor(
    @JvmField val viewModel: SelectionViewModel,
    @JvmField val index: Int,
    @JvmField val selects: Boolean,
) : (Any?) -> Any? {
    constructor(viewModel: SelectionViewModel, index: Int) : this(viewModel, index, true)
    constructor(index: Int, viewModel: SelectionViewModel) : this(viewModel, index, false)

    override fun invoke(state: Any?): Any? =
        if (selects) viewModel.onIndexSelected(state, index) else viewModel.onIndexReduced(state, index)
}
