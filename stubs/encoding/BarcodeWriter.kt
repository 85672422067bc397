// Stand-in for ZXing's Writer interface (not served here), as R8 shrank it: encode(contents, format, hints); format is BarcodeFormat as R8's unboxed enum int (ordinal + 1).
package encoding

import matrix.BitMatrix
import java.util.EnumMap

/** Encodes text as a barcode of one format. */
interface BarcodeWriter {
    fun encode(contents: String?, format: Int, hints: EnumMap<*, *>?): BitMatrix
}
