@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.map.location

import androidx.compose.foundation.DefaultDebugIndication
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService

/*
 * The private library members LocationMarkerCollector reaches, by reflection on the members
 * themselves. Compiled code can't reach them directly: from this app's classes the compiler would
 * need synthetic accessors inside the library's classes, which it can't add (the build stops with
 * "SyntheticAccessorLowering should not attempt to modify other files"). Same-package names, so
 * they are picked over the invisible members without changing the collector.
 */

/** The private field [name] of [owner], made readable and writable. */
private fun field(owner: Class<*>, name: String) =
    owner.getDeclaredField(name).apply { isAccessible = true }

/** The press flag of the debug indication node (a private var of the library's node). */
internal var DefaultDebugIndication.DefaultDebugIndicationInstance.isPressed: Boolean
    get() = field(javaClass, "isPressed").getBoolean(this)
    set(value) = field(javaClass, "isPressed").setBoolean(this, value)

/** The hover flag of the debug indication node. */
internal var DefaultDebugIndication.DefaultDebugIndicationInstance.isHovered: Boolean
    get() = field(javaClass, "isHovered").getBoolean(this)
    set(value) = field(javaClass, "isHovered").setBoolean(this, value)

/** The focus flag of the debug indication node. */
internal var DefaultDebugIndication.DefaultDebugIndicationInstance.isFocused: Boolean
    get() = field(javaClass, "isFocused").getBoolean(this)
    set(value) = field(javaClass, "isFocused").setBoolean(this, value)

private val coreTextField: Class<*> = Class.forName("androidx.compose.foundation.text.CoreTextFieldKt")

/** Compose's private startInputSession: opens the IME session for a focused, writable field. */
internal fun startInputSession(
    textInputService: TextInputService,
    state: LegacyTextFieldState,
    value: TextFieldValue,
    imeOptions: ImeOptions,
    offsetMapping: OffsetMapping
) {
    coreTextField.getDeclaredMethod(
        "startInputSession", TextInputService::class.java, LegacyTextFieldState::class.java,
        TextFieldValue::class.java, ImeOptions::class.java, OffsetMapping::class.java
    ).apply { isAccessible = true }.invoke(null, textInputService, state, value, imeOptions, offsetMapping)
}

/** Compose's private endInputSession: closes the field's IME session, if any. */
internal fun endInputSession(state: LegacyTextFieldState) {
    coreTextField.getDeclaredMethod("endInputSession", LegacyTextFieldState::class.java)
        .apply { isAccessible = true }.invoke(null, state)
}
