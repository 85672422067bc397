// Stands for androidx.compose.ui.text.TextRangeKt under R8's name app.ui2.Z3_2: b = TextRange(start, end), returned packed as TextRange's value (start in the high 32 bits, end in the low 32), as the compiled callers hold it.
package app.ui2

import androidx.compose.ui.text.TextRange

/** TextRange construction for callers that hold the range as its packed long. */
object Z3_2 {
    /** TextRange(start, end), packed. */
    @JvmStatic
    fun b(start: Int, end: Int): Long {
        val range = TextRange(start, end)
        return (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)
    }
}
