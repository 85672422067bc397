// Stands for androidx.compose.foundation.text.KeyboardOptions (R8 q0.d0_2) and KeyboardActions (R8 q0.c0_2) for decompiled Kotlin callers: the types under their R8 names, and their R8 default-mask constructors as functions (the mask's set bits leave a parameter at its default; the passed values fill the others in order).
package q0

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

typealias d0_2 = KeyboardOptions
typealias c0_2 = KeyboardActions

/** The value-class constant whose packed int is [value] (value classes hash to their int). */
private fun <T : Any> pick(all: List<T>, value: Int, fallback: T): T = all.firstOrNull { it.hashCode() == value } ?: fallback

private fun capitalization(value: Int) = pick(
    listOf(KeyboardCapitalization.Unspecified, KeyboardCapitalization.None, KeyboardCapitalization.Characters,
        KeyboardCapitalization.Words, KeyboardCapitalization.Sentences), value, KeyboardCapitalization.Unspecified)

private fun keyboardType(value: Int) = pick(
    listOf(KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
        KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal),
    value, KeyboardType.Unspecified)

private fun imeAction(value: Int) = pick(
    listOf(ImeAction.Unspecified, ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send,
        ImeAction.Previous, ImeAction.Next, ImeAction.Done), value, ImeAction.Unspecified)

/**
 * KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction, platformImeOptions) in R8's
 * $default shape; mask bits 0 capitalization, 1 autoCorrectEnabled, 2 keyboardType, 3 imeAction take the defaults.
 */
fun d0_2(capitalization: Int, autoCorrectEnabled: Boolean?, keyboardType: Int, imeAction: Int, platformImeOptions: Any?, mask: Int): KeyboardOptions =
    KeyboardOptions(
        capitalization = if (mask and 1 != 0) KeyboardCapitalization.Unspecified else capitalization(capitalization),
        autoCorrectEnabled = if (mask and 2 != 0) null else autoCorrectEnabled,
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardType(keyboardType),
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeAction(imeAction),
    )

/** The four-value shape R8 left where only the keyboard type is passed (capitalization, keyboardType, imeAction, mask). */
fun d0_2(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions =
    d0_2(capitalization, null, keyboardType, imeAction, null, mask or 2)

/**
 * KeyboardActions(onDone, onGo, onNext, onPrevious, onSearch, onSend) in R8's $default shape: mask bits 0..5 name
 * the parameters left at their defaults; [a], [b], [c] fill the passed ones in order.
 */
fun c0_2(a: (KeyboardActionScope.() -> Unit)?, b: (KeyboardActionScope.() -> Unit)?, c: (KeyboardActionScope.() -> Unit)?, mask: Int): KeyboardActions {
    val passed = ArrayDeque(listOf(a, b, c))
    val slots = Array<(KeyboardActionScope.() -> Unit)?>(6) { i -> if (mask and (1 shl i) != 0) null else passed.removeFirstOrNull() }
    return KeyboardActions(onDone = slots[0], onGo = slots[1], onNext = slots[2], onPrevious = slots[3], onSearch = slots[4], onSend = slots[5])
}
