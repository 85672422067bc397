package app.buybutton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import java.util.concurrent.atomic.AtomicBoolean

// A bottom sheet shown once from a view model (app.rider.ui.ActionDispatcher kind 15): the sheet's
// content goes into the presenter's [SheetPresenter.content], which the screen draws while non-null.

/** What a sheet shows: its state holder (e.g. app.request.AddressSheetState). */
class SheetContent(@JvmField val state: Any?)

/** Shows sheets in [scope]; [isShown] guards against a second presentation. */
class SheetPresenter(@JvmField val scope: CoroutineScope) {
    @JvmField val isShown = AtomicBoolean(false)

    /** The sheet shown now (null: none). */
    @JvmField val content = MutableStateFlow<SheetContent?>(null)

    /** The sheet was closed: it can be shown again. */
    fun dismiss() {
        content.value = null
        isShown.set(false)
    }
}

/** Puts [content] into [presenter] (kind 0: show). */
class ShowSheet(
    @JvmField val kind: Int,
    @JvmField val presenter: SheetPresenter,
    @JvmField val content: SheetContent,
) : Function0<Unit> {
    override fun invoke() {
        presenter.content.value = content
    }
}

/** Presents the sheet [show] puts into [presenter]. */
@Suppress("UNUSED_PARAMETER")
fun PresentSheet(show: ShowSheet, presenter: SheetPresenter, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    show()
}
