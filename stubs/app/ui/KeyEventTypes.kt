// Stands for androidx.compose.ui.input.key.KeyEventType.equals-impl0 (not callable from Java) on packed KeyEventType ints.
package app.ui

object KeyEventTypes {
    @JvmStatic
    fun isType(type: Int, other: Int): Boolean = type == other
}
