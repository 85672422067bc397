// Stand-in for ZXing's EAN13Writer (not served here): EAN-13 contents (12 digits plus check digit) as a one-row BitMatrix of 95 modules with a 9-module quiet zone each side.
package writers

import encoding.BarcodeWriter
import formats.FormatNames
import matrix.BitMatrix
import java.util.EnumMap

/** Writes EAN-13 barcodes. [kind] is the merged class's selector (0 here). */
class EanWriter(@JvmField val kind: Int) : BarcodeWriter {

    override fun encode(contents: String?, format: Int, hints: EnumMap<*, *>?): BitMatrix {
        require(format == EAN_13) { "Can only encode EAN_13, but got " + FormatNames.nameOf(format) }
        val code = encodeModules(requireNotNull(contents) { "Found empty contents" })
        val width = code.size + 2 * QUIET_ZONE
        val matrix = BitMatrix(width, 1)
        for (i in code.indices) {
            if (code[i]) {
                matrix.set(QUIET_ZONE + i, 0)
            }
        }
        return matrix
    }

    private fun encodeModules(contents: String): BooleanArray {
        val text = when (contents.length) {
            12 -> contents + checkDigit(contents)
            13 -> {
                require(checkDigit(contents.substring(0, 12)) == contents[12].digitToIntOrNull()) { "Contents do not pass checksum" }
                contents
            }
            else -> throw IllegalArgumentException("Requested contents should be 12 or 13 digits long, but got " + contents.length)
        }
        require(text.all { it in '0'..'9' }) { "Input should only contain digits 0-9" }
        val digits = text.map { it - '0' }
        val parities = FIRST_DIGIT_PARITIES[digits[0]]
        val result = BooleanArray(95)
        var pos = append(result, 0, GUARD, true)
        for (i in 1..6) {
            val digit = digits[i]
            // A set parity bit picks the G (mirrored) pattern of the digit.
            val pattern = if ((parities shr (6 - i)) and 1 == 1) L_PATTERNS[digit].reversedArray() else L_PATTERNS[digit]
            pos += append(result, pos, pattern, false)
        }
        pos += append(result, pos, MIDDLE, false)
        for (i in 7..12) {
            pos += append(result, pos, L_PATTERNS[digits[i]], true)
        }
        append(result, pos, GUARD, true)
        return result
    }

    private companion object {
        const val EAN_13 = 8
        const val QUIET_ZONE = 9
        val GUARD = intArrayOf(1, 1, 1)
        val MIDDLE = intArrayOf(1, 1, 1, 1, 1)
        val L_PATTERNS = arrayOf(
            intArrayOf(3, 2, 1, 1), intArrayOf(2, 2, 2, 1), intArrayOf(2, 1, 2, 2), intArrayOf(1, 4, 1, 1),
            intArrayOf(1, 1, 3, 2), intArrayOf(1, 2, 3, 1), intArrayOf(1, 1, 1, 4), intArrayOf(1, 3, 1, 2),
            intArrayOf(1, 2, 1, 3), intArrayOf(3, 1, 1, 2),
        )
        val FIRST_DIGIT_PARITIES = intArrayOf(0x00, 0x0B, 0x0D, 0x0E, 0x13, 0x19, 0x1C, 0x15, 0x16, 0x1A)

        /** The EAN check digit: weights 1 and 3 alternate from the left. */
        fun checkDigit(twelve: String): Int {
            var sum = 0
            for (i in 0 until 12) {
                val d = twelve[i].digitToIntOrNull() ?: throw IllegalArgumentException("Input should only contain digits 0-9")
                sum += if (i % 2 == 0) d else 3 * d
            }
            return (10 - sum % 10) % 10
        }

        /** Writes runs of alternating colour starting with [startColor]; returns the modules written. */
        fun append(target: BooleanArray, start: Int, pattern: IntArray, startColor: Boolean): Int {
            var color = startColor
            var pos = start
            for (len in pattern) {
                repeat(len) { target[pos++] = color }
                color = !color
            }
            return pos - start
        }
    }
}
