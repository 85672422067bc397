// Stands for java.nio.charset.StandardCharsets.UTF_8: the charset media3 ParsableByteArray.readString(length) reads with, under the merged code's name.
package app.text

import java.nio.charset.Charset

/** The default charset for byte-string reads. */
object TextCharsets {
    @JvmField
    val defaultCharset: Charset = Charsets.UTF_8
}
