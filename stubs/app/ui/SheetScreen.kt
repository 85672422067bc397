// Stand-in for the card-payment SDK's Link screen content (not served here): draws nothing; nothing is paid through it.
package app.ui

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.link.LinkScreenModel
import app.linkstate.LinkViewState

/** The Link screen's content for compiled callers (Composer passed explicitly). */
object SheetScreen {
    @JvmStatic
    fun content(
        model: LinkScreenModel,
        navigator: NavHostController?,
        state: LinkViewState,
        sheetState: ModalBottomSheetState,
        sheetContent: Function3<Any?, Any?, Any?, Any?>?,
        setSheetContent: (Any?) -> Unit,
        onBack: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
    }
}
