package app.callbacks

import androidx.compose.ui.focus.FocusManager

/** A back press on a form: drops the focus (hiding the keyboard), then runs [action]. [tag] only says which caller built it. */
class ClearFocusAction(private val focusManager: FocusManager, private val action: () -> Unit, private val tag: Int) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus()
        action()
    }
}

/**
 * A top-bar click sent to a paged flow's event sink: [tag] 27 is the close control, 28 the back
 * control; the sink gets the matching [TopBarEvent].
 */
class SendEventAction(private val sink: (Any?) -> Unit, private val tag: Int) : () -> Unit {
    override fun invoke() = sink(if (tag == 27) TopBarEvent.Close else TopBarEvent.Back)
}

/** What a paged flow's top bar reports to its event sink. */
enum class TopBarEvent { Close, Back }
