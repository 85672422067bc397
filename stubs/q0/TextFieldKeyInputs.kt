// Stands for androidx.compose.foundation.text.TextFieldKeyInput (the key handling of a legacy BasicTextField) under R8's name q0.v0_2, for the decompiled copy of its process(KeyEvent): a = state (a.d() = layoutResult), c = value, d = editable, f = preparedSelectionState (its a = cachedX), g = offsetMapping, h = undoManager (its f = forceNextSnapshot), i = keyCombiner (its a = the pending dead key), j = keyMapping (j.b(event) = the KeyCommand as R8's unboxed int, ordinal + 1, 0 for none), k = onValueChange, a(commands) = apply(commands). The private members are read by reflection; on a TextFieldPreparedSelection, f = the packed selection and g = the annotated string.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST")

package q0

import androidx.compose.foundation.text.DeadKeyCombiner
import androidx.compose.foundation.text.KeyMapping
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.UndoManager
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.foundation.text.selection.TextPreparedSelectionState
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

typealias v0_2 = TextFieldKeyInput

/** The declared field [name] of [owner]'s class, made accessible. */
private fun field(owner: Any, name: String): java.lang.reflect.Field =
    owner.javaClass.getDeclaredField(name).apply { isAccessible = true }

/** The field's state (TextFieldKeyInput.state). */
val TextFieldKeyInput.a: LegacyTextFieldState get() = this.state

/** The text field's value (TextFieldKeyInput.value). */
val TextFieldKeyInput.c: TextFieldValue get() = value

/** Whether the field is editable. */
val TextFieldKeyInput.d: Boolean get() = editable

/** The prepared-selection state (keeps the cursor's x across vertical moves). */
val TextFieldKeyInput.f: TextPreparedSelectionState get() = preparedSelectionState

/** The offset mapping of the visual transformation. */
val TextFieldKeyInput.g: OffsetMapping get() = offsetMapping

/** The undo manager, if any. */
val TextFieldKeyInput.h: UndoManager? get() = undoManager

/** The dead-key combiner (private keyCombiner). */
val TextFieldKeyInput.i: DeadKeyCombiner get() = field(this, "keyCombiner").get(this) as DeadKeyCombiner

/** The key-to-command mapping (private keyMapping). */
val TextFieldKeyInput.j: KeyMapping get() = field(this, "keyMapping").get(this) as KeyMapping

/** The value-change callback (private onValueChange). */
val TextFieldKeyInput.k: (TextFieldValue) -> Unit get() = field(this, "onValueChange").get(this) as (TextFieldValue) -> Unit

/** Applies edit commands to the field (private apply(List)). */
fun TextFieldKeyInput.a(commands: List<EditCommand>) {
    TextFieldKeyInput::class.java.getDeclaredMethod("apply", List::class.java).apply { isAccessible = true }.invoke(this, commands)
}

/** The current text layout (LegacyTextFieldState.layoutResult). */
fun LegacyTextFieldState.d(): TextLayoutResultProxy? = layoutResult

/** The pending dead key's code, if any (private deadKeyCode). */
var DeadKeyCombiner.a: Int?
    get() = field(this, "deadKeyCode").get(this) as Int?
    set(value) { field(this, "deadKeyCode").set(this, value) }

/** The remembered cursor x (cachedX). */
var TextPreparedSelectionState.a: Float?
    get() = cachedX
    set(value) { cachedX = value }

/** Whether the next change takes a fresh undo snapshot (private forceNextSnapshot). */
var UndoManager.f: Boolean
    get() = field(this, "forceNextSnapshot").getBoolean(this)
    set(value) { field(this, "forceNextSnapshot").setBoolean(this, value) }

/** The command for a key event as R8's unboxed KeyCommand: ordinal + 1, or 0 when the key maps to none. */
fun KeyMapping.b(event: android.view.KeyEvent): Int = map(KeyEvent(event))?.let { it.ordinal + 1 } ?: 0

/** The prepared selection's selection, packed (start in the high 32 bits, end in the low). */
val TextFieldPreparedSelection.f: Long
    get() = (this.selection.start.toLong() shl 32) or (this.selection.end.toLong() and 0xFFFFFFFFL)

/** The prepared selection's text. */
val TextFieldPreparedSelection.g: AnnotatedString get() = annotatedString
