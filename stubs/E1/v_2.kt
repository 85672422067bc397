// Stands for androidx.compose.ui.text.input.OffsetMapping under its R8 name E1.v_2: implementers override j (originalToTransformed) and g (transformedToOriginal), which the real members hand on to.
package E1

import androidx.compose.ui.text.input.OffsetMapping

/** An offset mapping whose two directions carry R8's member names. */
interface v_2 : OffsetMapping {
    /** Maps a transformed offset back to the original text (transformedToOriginal). */
    fun g(p1: Int): Int

    /** Maps an original offset into the transformed text (originalToTransformed). */
    fun j(p1: Int): Int

    override fun originalToTransformed(offset: Int): Int = j(offset)

    override fun transformedToOriginal(offset: Int): Int = g(offset)
}
