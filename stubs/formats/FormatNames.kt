// Stand-in for ZXing's BarcodeFormat names (not served here): the name of a format given as R8's unboxed enum int (ordinal + 1; 0 is null).
package formats

/** Names of the barcode formats. */
object FormatNames {
    private val NAMES = arrayOf(
        "AZTEC", "CODABAR", "CODE_39", "CODE_93", "CODE_128", "DATA_MATRIX", "EAN_8", "EAN_13", "ITF",
        "MAXICODE", "PDF_417", "QR_CODE", "RSS_14", "RSS_EXPANDED", "UPC_A", "UPC_E", "UPC_EAN_EXTENSION",
    )

    /** The format's name; 0 (no format) gives "null". */
    @JvmStatic
    fun nameOf(format: Int): String = if (format in 1..NAMES.size) NAMES[format - 1] else "null"
}
