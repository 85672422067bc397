@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui.sheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** The state of an [AppModalBottomSheet]: the material3 [sheetState] it shows and hides. */
class AppSheetState(val sheetState: SheetState) {
    /** Animates the sheet in (to its expanded position when partial expansion is skipped). */
    suspend fun show() = sheetState.show()

    /** Animates the sheet out. */
    suspend fun hide() = sheetState.hide()
}

/** An [AppSheetState] kept across recompositions; by default the sheet opens fully. */
@Composable
fun rememberAppSheetState(skipPartiallyExpanded: Boolean = true): AppSheetState {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = skipPartiallyExpanded)
    return remember(sheetState) { AppSheetState(sheetState) }
}

/** How an [AppModalBottomSheet] looks: its [shape], [containerColor] and the [scrimColor] behind it. */
class SheetStyle(
    val shape: Shape,
    val containerColor: Color,
    val scrimColor: Color,
)

/** The app's modal bottom sheet: a material3 ModalBottomSheet driven by [state] in [style]. */
@Composable
fun AppModalBottomSheet(
    state: AppSheetState,
    style: SheetStyle,
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = state.sheetState,
        shape = style.shape,
        containerColor = style.containerColor,
        scrimColor = style.scrimColor,
        content = content,
    )
}
