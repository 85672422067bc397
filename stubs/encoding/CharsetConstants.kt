// Stands for kotlin.text.Charsets.UTF_8 (String.toByteArray's default charset) under the name encoding.CharsetConstants.defaultCharset.
package encoding

import java.nio.charset.Charset

object CharsetConstants {
    @JvmField
    val defaultCharset: Charset = Charsets.UTF_8
}
