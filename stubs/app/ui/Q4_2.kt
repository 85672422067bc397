// Stands for androidx.compose.ui.input.key.KeyEventType under R8's name app.ui.Q4_2, for decompiled Kotlin callers: b(type, other) = equals-impl0 on the packed ints (Unknown 0, KeyUp 1, KeyDown 2).
package app.ui

/** KeyEventType equality on packed values. */
object Q4_2 {
    @JvmStatic
    fun b(type: Int, other: Int): Boolean = type == other
}
