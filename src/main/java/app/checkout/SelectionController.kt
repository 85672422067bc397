package app.checkout

import app.form.FormCallback
import app.launcher.BrowserLauncher
import app.selection.NavigationAction
import app.settings.SettingsBuilder
import app.theme.ThemeResolver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext

/**
 * What the payment selection screen's controller works with, as SelectionViewModel builds it:
 * the repository, scopes, theme, the selection state and its callbacks, the saved settings, the
 * back action, [canAct] (TRUE while no selection flow runs), the payment result flow and whether
 * the screen is read-only.
 */
class SelectionController(
    @JvmField val repository: BrowserLauncher,
    @JvmField val scope: CoroutineScope,
    @JvmField val context: CoroutineContext,
    @JvmField val themeResolver: ThemeResolver,
    @JvmField val selectionState: StateFlow<Any?>,
    @JvmField val onStateChanged: StateCallback,
    @JvmField val setSelection: SelectionCallback,
    @JvmField val settings: SettingsBuilder,
    @JvmField val sendEvent: SelectionCallback,
    @JvmField val formCallback: FormCallback,
    @JvmField val pop: NavigationAction,
    @JvmField val exit: SelectionCallback,
    @JvmField val canAct: StateFlow<Any?>,
    @JvmField val results: StateFlow<Any?>,
    @JvmField val readOnly: Boolean,
)

/**
 * The payment selection kept under the screen's id: [selection] is the saved "selection" state,
 * [isWritable] is false for read-only screens (args.mode 1), and [onChange] hands a new selection
 * to the view model.
 */
class SelectionStore(
    @JvmField val scope: CoroutineScope,
    @JvmField val selection: StateFlow<Any?>,
    @JvmField val id: String?,
    @JvmField val isWritable: Boolean,
    @JvmField val onChange: SelectionCallback,
) {
    /** Stores [state] as the new selection, unless the screen is read-only. */
    fun update(state: Any?) {
        if (isWritable) onChange.invoke(state)
    }
}
