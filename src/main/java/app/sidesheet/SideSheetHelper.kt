/*
 * Combines two separate pieces: a helper that turns a SideSheetBehavior's numeric fields into
 * offsets and a margin for one sheet edge, and two composable routines that draw a masked
 * code-entry row. The row routine resolves default arguments and lays out one bordered cell for
 * each position of state.config. It hands each cell a content lambda holding the shared state, the
 * remembered focused index, the focus manager and the focus requester. The cell routine builds a
 * text field whose keyboard and value-change callbacks are remembered and rebuilt only when their
 * inputs change. Both routines end by giving their recompose scope a lambda that holds the
 * resolved arguments.
 */
package app.sidesheet

import E0.*
import D1.B_2
import E0.G0_2
import E0.i0_2
import E0.m_2
import E1.C_2
import V0.g_2
import androidx.compose.ui.graphics.Color
import android.view.View
import android.view.ViewGroup
import codeinput.CodeCellContent
import codeinput.CodeCellDecoration
import codeinput.CodeCellRecompose
import codeinput.CodeCellValueChange
import codeinput.CodeInputColors
import codeinput.CodeInputRecompose
import codeinput.CodeInputState
import com.google.android.material.sidesheet.SideSheetBehavior
import focus.FocusMoveAction
import groups.GroupHelpers
import i0.s0_2
import layouts.MaterializeHelpers
import app.ui.F6_2
import app.ui.f7_2
import nodes.NodeUpdates
import app.compose.q3_2
import p1.j_2
import app.ui2.Z3_2
import app.ui2.p4_2
import q0.c0_2
import q1.g0_2
import theme.AppColors
import theme.AppTheme
import v0.N_2
import v0.P_2
import v0.x1_2
import v0.y1_2
import v0.b
import y1.K_2
import androidx.compose.ui.text.TextStyle
import kotlin.math.max

/**
 * Every member branches on sheetEdge: the value 0 selects one formula, and any other value selects
 * the formula for the opposite edge.
 */
class SideSheetHelper(val sideSheetBehavior: SideSheetBehavior<*>, val sheetEdge: Int) {
    val maxOffset: Int
        get() =
            when (sheetEdge) {
                // Clamped at zero; for example o = 100 and p = 16 give 116, while on the other
                // edge n = 1080, m = 300 and p = 16 give 764, and a negative difference gives 0.
                0 ->
                    max(0, sideSheetBehavior.o + sideSheetBehavior.p)
                else -> max(0, sideSheetBehavior.n - sideSheetBehavior.m - sideSheetBehavior.p)
            }

    val minOffset: Int
        get() =
            when (sheetEdge) {
                // Unlike maxOffset this value is not clamped, so on edge 0 it is negative whenever
                // m + p is positive.
                0 ->
                    -sideSheetBehavior.m - sideSheetBehavior.p
                else -> sideSheetBehavior.n
            }

    val swipeDirection: Int
        get() =
            when (sheetEdge) {
                0 ->
                    1
                else -> 0
            }

    fun getViewOffset(sheetView: View): Int =
        when (sheetEdge) {
            // The reference side flips with the edge: edge 0 measures from the view's right side
            // plus p, and other edges measure from its left side minus p.
            0 ->
                sheetView.right + sideSheetBehavior.p
            else -> sheetView.left - sideSheetBehavior.p
        }

    fun setMarginEdge(mlp: ViewGroup.MarginLayoutParams, marginRight: Int) {
        when (sheetEdge) {
            // Only one margin is written; the opposite margin keeps whatever value the layout
            // params already had.
            0 -> mlp.leftMargin = marginRight
            else -> mlp.rightMargin = marginRight
        }
    }

    companion object {
        /**
         * Row of masked code cells; the gap before the middle cell is [centerSpacing],
         * the other gaps are [cellSpacing].
         */
        @JvmStatic
        fun codeInput(
            enabled: Boolean,
            state: CodeInputState,
            modifier: Q0.q_2,
            shape: X0.b0_2,
            textStyle: TextStyle,
            cellSpacing: Float,
            centerSpacing: Float,
            mask: String,
            colors: CodeInputColors,
            focusRequester: V0.q_2,
            composer: m_2,
            changed: Int,
            defaults: Int
        ) {
            // The composer is cast to its concrete type, so any other m_2 implementation throws
            // ClassCastException here.
            val composerImpl = composer as E0.q_2
            composerImpl.X(1579313268)
            var dirty: Int
            // Each parameter owns a bit slot in changed: 6 for enabled, 0x30 for state, 0x180 for
            // modifier and so on. A zero slot makes the composer compare the value, and the slot
            // then gets its upper bit when the value differs or its lower bit when it does not,
            // for example 4 or 2 here and 32 or 16 for state.
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.g(enabled)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(state)) 32 else 16)
            }
            // defaults marks arguments to replace with a default: bit 4 for modifier, 0x100 for
            // colors and 0x200 for focusRequester. A defaulted modifier gets the full slot 0x180
            // and is not compared.
            val modifierDefault = defaults and 4
            var currentModifier: Q0.q_2
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
                currentModifier = modifier
            } else if ((changed and 0x180) == 0) {
                currentModifier = modifier
                dirty = dirty or (if (composerImpl.f(modifier)) 256 else 128)
            } else {
                currentModifier = modifier
            }
            // Shape is never compared; an empty shape slot just receives its lower bit 0x400.
            if ((changed and 0xc00) == 0) {
                dirty = dirty or 0x400
            }
            // Text style is treated the same way with 0x2000, and 0xdb0000 sets both bits of the
            // slots at 0x30000, 0x180000 and 0xc00000, so those three arguments never block
            // skipping.
            var dirty2 = (if ((changed and 0x6000) == 0) dirty or 0x2000 else dirty) or 0xdb0000
            var currentColors: CodeInputColors
            if ((0x6000000 and changed) == 0) {
                val colorsDirty: Int
                // Non-defaulted colors are compared like the other arguments, while defaulted
                // colors always get the lower bit 33554432.
                if ((defaults and 0x100) == 0) {
                    currentColors = colors
                    if (composerImpl.f(colors)) {
                        colorsDirty = 67108864
                    } else {
                        colorsDirty = 33554432
                    }
                } else {
                    currentColors = colors
                    colorsDirty = 33554432
                }
                dirty2 = dirty2 or colorsDirty
            } else {
                currentColors = colors
            }
            val focusRequesterDefault = defaults and 0x200
            var currentFocusRequester: V0.q_2
            if (focusRequesterDefault != 0) {
                dirty2 = dirty2 or 0x30000000
                currentFocusRequester = focusRequester
            } else if ((0x30000000 and changed) == 0) {
                currentFocusRequester = focusRequester
                dirty2 = dirty2 or (if (composerImpl.f(focusRequester)) 536870912 else 268435456)
            } else {
                currentFocusRequester = focusRequester
            }
            val currentShape: X0.b0_2
            val currentMask: String
            val currentTextStyle: TextStyle
            var currentCellSpacing = cellSpacing
            var currentCenterSpacing = centerSpacing
            // The mask covers bit 0 plus bits 1, 4, 7 and so on up to 28, the lower bit of each
            // slot. The target lacks bit 0, so the body is skipped only when every slot shows its
            // lower bit, bit 0 is clear and B() returns true; then O() is called and the incoming
            // arguments are kept.
            if ((dirty2 and 0x12492493) == 306783378 && composerImpl.B()) {
                composerImpl.O()
                currentShape = shape
                currentMask = mask
                currentTextStyle = textStyle
            } else {
                composerImpl.Q()
                val empty = E0.l.a
                val modifierCompanion = Q0.n_2.a
                // When bit 0 of changed is set and z() is false, the incoming arguments are kept;
                // otherwise the values below are assigned from the theme.
                if ((changed and 1) != 0 && !composerImpl.z()) {
                    composerImpl.O()
                    currentShape = shape
                    currentTextStyle = textStyle
                    currentMask = mask
                } else {
                    if (modifierDefault != 0) {
                        currentModifier = modifierCompanion
                    }
                    // The shape is the b field of the value read through y1_2.a and replaces the
                    // caller's shape in this branch.
                    val smallShape = (composerImpl.k(y1_2.a) as x1_2).b
                    composerImpl.W(-1771981384)
                    val fontFamily = D1.q_2.a
                    val fontWeight = B_2.k
                    val fontSize = F6_2.f(24)
                    val localColors = AppTheme.LocalColors
                    val textColor = (composerImpl.k(localColors) as AppColors).textColor
                    // The text style is built from the theme text color read through
                    // AppTheme.LocalColors, with F6_2.f(24) as its size.
                    currentTextStyle = TextStyle(textColor, fontSize, fontWeight, fontFamily, 0L, 3, 0L, 16744408)
                    composerImpl.p(false)
                    currentCellSpacing = 8f
                    currentCenterSpacing = 20f
                    // Default colors pair the g() value read through P_2.a with the theme
                    // highlight color.
                    if ((defaults and 0x100) != 0) {
                        currentColors = CodeInputColors(
                            (composerImpl.k(P_2.a) as N_2).g(),
                            (composerImpl.k(localColors) as AppColors).highlightColor
                        )
                    }
                    if (focusRequesterDefault != 0) {
                        composerImpl.W(1737566737)
                        // The default focus requester is created only when no value is stored yet,
                        // so later passes reuse the same instance.
                        var remembered = composerImpl.K()
                        if (remembered === empty) {
                            remembered = V0.q_2()
                            composerImpl.f0(remembered)
                        }
                        currentFocusRequester = remembered as V0.q_2
                        composerImpl.p(false)
                        currentMask = "\u25cf"
                    } else {
                        currentMask = "\u25cf"
                    }
                    currentShape = smallShape
                }
                composerImpl.q()
                val focusManager = composerImpl.k(g0_2.g) as g_2
                val rowModifier = androidx.compose.foundation.layout.c_2.e(currentModifier, 1.0f)
                composerImpl.W(693286680)
                val measurePolicy = s0_2.b(i0.n_2.a, Q0.b_2.j, composerImpl, 0)
                composerImpl.W(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.m()
                val nodeConstructor = j_2.b
                val skippableContent = n1.X_2.i(rowModifier)
                composerImpl.Z()
                // O decides whether a new layout node is built with the constructor or i0 is
                // called instead; the measure policy and local map are written afterwards in both
                // cases.
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.i0()
                }
                E0.d_2.d0(composerImpl, measurePolicy, j_2.f)
                E0.d_2.d0(composerImpl, localMap, j_2.e)
                val setCompositeKeyHash = j_2.g
                // The composite key hash is written again only for a new node or when the stored
                // value differs from it.
                if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                    NodeUpdates.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                MaterializeHelpers.materialize(0, skippableContent, G0_2(composerImpl), composerImpl, 2058660585)
                val rowScope = i0.w0_2.a
                composerImpl.W(-538966923)
                var rememberedIndex = composerImpl.K()
                // The focused index starts at -1, so no cell index matches it at first.
                if (rememberedIndex === empty) {
                    rememberedIndex = E0.d_2.R(-1)
                    composerImpl.f0(rememberedIndex)
                }
                val focusedIndex = rememberedIndex as E0.b0_2
                composerImpl.p(false)
                composerImpl.W(-538961211)
                (0 until state.config.length).map { index ->
                    val isFocused: Boolean
                    // A cell counts as focused only when its index equals the single shared index,
                    // so at most one cell is focused at a time.
                    if ((focusedIndex as i0_2).h() == index) {
                        isFocused = true
                    } else {
                        isFocused = false
                    }
                    // Spacers go before cells: none before index 0, centerSpacing before index
                    // length / 2 and cellSpacing elsewhere. With length 6 the gaps before cells 1,
                    // 2, 4 and 5 use cellSpacing and the gap before cell 3 uses centerSpacing;
                    // with length 1 index 0 equals length / 2 and this first branch wins.
                    if (index == 0) {
                        composerImpl.W(-1247421578)
                        composerImpl.p(false)
                    } else if (index == state.config.length / 2) {
                        composerImpl.W(-1247419710)
                        i0.f_2.b(
                            composerImpl,
                            androidx.compose.foundation.layout.c_2.t(modifierCompanion, currentCenterSpacing)
                        )
                        composerImpl.p(false)
                    } else {
                        composerImpl.W(-1247417377)
                        i0.f_2.b(
                            composerImpl,
                            androidx.compose.foundation.layout.c_2.t(modifierCompanion, currentCellSpacing)
                        )
                        composerImpl.p(false)
                    }
                    composerImpl.W(-538951427)
                    val alpha: Float
                    // Disabled cells are drawn at 0.38 alpha and enabled ones at full alpha.
                    if (enabled) {
                        alpha = 1.0f
                    } else {
                        val contentColor = (composerImpl.k(v0.Y_2.a) as Color).a
                        if ((composerImpl.k(P_2.a) as N_2).j()) {
                            X0.V_2.B(contentColor)
                        } else {
                            X0.V_2.B(contentColor)
                        }
                        alpha = 0.38f
                    }
                    composerImpl.p(false)
                    val cellModifier = rowScope.a(q3_2.a(modifierCompanion, alpha), 1.0f, true)
                    val containerColor = AppTheme.cellColors(composerImpl).container
                    val borderWidth = AppTheme.borderWidth(isFocused, composerImpl, 0)
                    composerImpl.W(-538940856)
                    val borderColor: Long
                    // Only the focused cell takes its border color from currentColors; the others
                    // use the theme cell border, and the border width also depends on focus.
                    if (isFocused) {
                        borderColor = currentColors.focusedBorder
                    } else {
                        borderColor = AppTheme.cellColors(composerImpl).border
                    }
                    composerImpl.p(false)
                    // Every cell's content lambda receives the same state, focus requester and
                    // focused index holder, along with that cell's own index.
                    f7_2.h(
                        cellModifier, currentShape, false, containerColor, p4_2.a(borderColor, borderWidth),
                        M0.c_2.b(
                            -2113339167, composerImpl,
                            CodeCellContent(
                                state, index, isFocused, focusManager, currentFocusRequester, currentTextStyle,
                                enabled, currentColors, currentMask, focusedIndex
                            )
                        ),
                        composerImpl, 196608, 4
                    )
                    Unit
                }
                GroupHelpers.endGroups(composerImpl, false, false, true, false)
                composerImpl.p(false)
            }
            // The stored lambda holds the resolved arguments together with the original changed
            // and defaults values.
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = CodeInputRecompose(
                    enabled, state, currentModifier, currentShape, currentTextStyle, currentCellSpacing,
                    currentCenterSpacing, currentMask, currentColors, currentFocusRequester, changed, defaults
                )
            }
        }

        /** Single text field of the code input showing [value] masked by [mask]. */
        @JvmStatic
        fun codeInputCell(
            value: String,
            focused: Boolean,
            textStyle: TextStyle,
            state: CodeInputState,
            index: Int,
            focusManager: g_2,
            modifier: Q0.q_2,
            enabled: Boolean,
            colors: CodeInputColors,
            mask: String,
            composer: m_2,
            changed: Int
        ) {
            // Follows the same slot scheme as codeInput, but all ten parameters are compared and
            // none has a default, so any argument can prevent skipping.
            val composerImpl = composer as E0.q_2
            composerImpl.X(-1791721297)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.f(value)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.g(focused)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.f(textStyle)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.h(state)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.d(index)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.h(focusManager)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.f(modifier)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.g(enabled)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composerImpl.f(colors)) 67108864 else 33554432)
            }
            val dirty2 = if ((0x30000000 and changed) == 0) {
                dirty or (if (composerImpl.f(mask)) 536870912 else 268435456)
            } else {
                dirty
            }
            if ((dirty2 and 0x12492493) == 306783378 && composerImpl.B()) {
                composerImpl.O()
            } else {
                val selection: Long
                // A focused cell puts a collapsed selection after its last character, for example
                // (1, 1) for value 7; an unfocused cell puts it at (0, 0).
                if (focused) {
                    val length = value.length
                    selection = Z3_2.b(length, length)
                } else {
                    selection = Z3_2.b(0, 0)
                }
                val fieldValue = C_2(4, selection, value)
                val cursorColor = (composerImpl.k(AppTheme.LocalColors) as AppColors).cursorColor
                val cursorBrush = X0.d0_2(cursorColor)
                val keyboardOptions = q0.d0_2(0, 8, 0, 27)
                composerImpl.W(1117264286)
                val focusManagerChanged = composerImpl.h(focusManager)
                var rememberedFirstAction = composerImpl.K()
                val empty = E0.l.a
                // Both keyboard actions are rebuilt only when focusManager changed or nothing is
                // stored yet.
                if (focusManagerChanged || rememberedFirstAction === empty) {
                    rememberedFirstAction = FocusMoveAction(focusManager, 6)
                    composerImpl.f0(rememberedFirstAction)
                }
                @Suppress("UNCHECKED_CAST")
                val firstAction = rememberedFirstAction as Function1<Any?, Unit>
                composerImpl.p(false)
                composerImpl.W(1117261874)
                val focusManagerChangedAgain = composerImpl.h(focusManager)
                var rememberedSecondAction = composerImpl.K()
                if (focusManagerChangedAgain || rememberedSecondAction === empty) {
                    rememberedSecondAction = FocusMoveAction(focusManager, 7)
                    composerImpl.f0(rememberedSecondAction)
                }
                @Suppress("UNCHECKED_CAST")
                val secondAction = rememberedSecondAction as Function1<Any?, Unit>
                composerImpl.p(false)
                val keyboardActions = c0_2(firstAction, secondAction, null, 58)
                // Shifting right by 12 moves the caller's slots to the text field's argument
                // positions: enabled's 0xc00000 becomes 0xc00 inside the 0x1c00 mask, and
                // modifier's 0x180000 becomes 0x180 inside 0x380. The left shift by 9 moves
                // textStyle's 0x180 to 0x30000 inside 0x70000.
                val shiftedDirty = dirty2 shr 12
                composerImpl.W(912615263)
                // This value holds the slot of enabled, which is the text field's fourth argument.
                val modifierDirty = shiftedDirty and 0x1c00
                // The decoration lambda captures colors, value, enabled, focused and mask, and it
                // is built again each time this branch runs.
                val decoration = M0.c_2.b(
                    1562088977, composerImpl,
                    CodeCellDecoration(colors, value, enabled, focused, mask)
                )
                composerImpl.p(false)
                composerImpl.W(1117233675)
                // The value-change callback is rebuilt when index's slot reports a change (0xe000
                // equal to 16384), when value's slot reports one (0xe equal to 4), or when the
                // composer reports state or focusManager as changed.
                val inputsChanged = ((dirty2 and 0xe000) == 16384) or
                    (((dirty2 and 0xe) == 4) or composerImpl.h(state)) or
                    composerImpl.h(focusManager)
                var rememberedValueChange = composerImpl.K()
                if (inputsChanged || rememberedValueChange === empty) {
                    rememberedValueChange = CodeCellValueChange(value, state, index, focusManager)
                    composerImpl.f0(rememberedValueChange)
                }
                @Suppress("UNCHECKED_CAST")
                val onValueChange = rememberedValueChange as Function1<Any?, Unit>
                composerImpl.p(false)
                q0.i_2.a(
                    fieldValue, onValueChange, modifier, enabled, false, textStyle, keyboardOptions,
                    keyboardActions, true, 0, 0, null, null, null, cursorBrush, decoration, composerImpl,
                    (shiftedDirty and 0x380) or 0x6000000 or modifierDirty or ((dirty2 shl 9) and 0x70000),
                    0, 15888
                )
            }
            // As in codeInput, the recompose lambda keeps every argument and the original changed
            // bits.
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = CodeCellRecompose(
                    value, focused, textStyle, state, index, focusManager, modifier, enabled, colors, mask, changed
                )
            }
        }
    }
}
