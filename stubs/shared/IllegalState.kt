// Stands for compose-ui's androidx.compose.ui.internal.throwIllegalStateException (internal) under the name shared.illegalState the decompiled callers use.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package shared

/** Throws IllegalStateException with [message], as compose-ui's outlined check failure does. */
fun illegalState(message: String) {
    androidx.compose.ui.internal.throwIllegalStateException(message)
}
