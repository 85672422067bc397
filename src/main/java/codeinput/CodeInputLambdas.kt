package codeinput

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import app.sidesheet.SideSheetHelper

/*
 * The lambdas of the one-time-code input that SideSheetHelper's companion holds (R8 merged that
 * input into it): they call back into SideSheetHelper.codeInput / codeInputCell, so they live
 * beside it rather than with the input's stand-ins in stubs/codeinput.
 */

/** Restarts SideSheetHelper.codeInput with the values it resolved and its original flags. */
class CodeInputRecompose(
    private val enabled: Boolean,
    private val state: CodeInputState,
    private val modifier: Modifier,
    private val shape: Shape,
    private val textStyle: TextStyle,
    private val cellSpacing: Float,
    private val centerSpacing: Float,
    private val mask: String,
    private val colors: CodeInputColors,
    private val focusRequester: FocusRequester,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        SideSheetHelper.codeInput(
            enabled, state, modifier, shape, textStyle, cellSpacing, centerSpacing, mask, colors, focusRequester,
            composer, E0.d_2.j0(changed or 1), defaults
        )
    }
}

/** Restarts SideSheetHelper.codeInputCell with the same arguments. */
class CodeCellRecompose(
    private val value: String,
    private val focused: Boolean,
    private val textStyle: TextStyle,
    private val state: CodeInputState,
    private val index: Int,
    private val focusManager: FocusManager,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val colors: CodeInputColors,
    private val mask: String,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        SideSheetHelper.codeInputCell(
            value, focused, textStyle, state, index, focusManager, modifier, enabled, colors, mask,
            composer, E0.d_2.j0(changed or 1)
        )
    }
}

/**
 * One cell's card content: the cell's current value as a text field. Gaining focus makes this
 * cell the focused one ([focusedIndex]); losing it while focused leaves no cell focused. The
 * first cell carries the input's focus requester.
 */
class CodeCellContent(
    private val state: CodeInputState,
    private val index: Int,
    private val focused: Boolean,
    private val focusManager: FocusManager,
    private val focusRequester: FocusRequester,
    private val textStyle: TextStyle,
    private val enabled: Boolean,
    private val colors: CodeInputColors,
    private val mask: String,
    private val focusedIndex: MutableIntState,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val value = app.compose.v3_2.c(state.config.valueAt(index), composer).value
        var cellModifier = Modifier.onFocusChanged { focusState ->
            if (focusState.isFocused) {
                focusedIndex.intValue = index
            } else if (focused) {
                focusedIndex.intValue = -1
            }
        }
        if (index == 0) {
            cellModifier = cellModifier.focusRequester(focusRequester)
        }
        SideSheetHelper.codeInputCell(
            value, focused, textStyle, state, index, focusManager, cellModifier, enabled, colors, mask, composer, 0
        )
    }
}
