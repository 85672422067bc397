package app.sheet

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The DisposableEffect body of a screen's bottom sheet, run while it has sheet content: opens
 * [sheetState] on entry and hides it again when the content goes away. [tag] only says which
 * screen built it.
 */
class SheetCallback(private val tag: Int, private val scope: CoroutineScope, private val sheetState: ModalBottomSheetState) :
    (Any?) -> Any? {
    override fun invoke(effectScope: Any?): Any? {
        scope.launch { sheetState.show() }
        return object : DisposableEffectResult {
            override fun dispose() {
                scope.launch { sheetState.hide() }
            }
        }
    }
}
