// Stands for media3 ParsableByteArray (androidx.media3.common.util, a final class): the descriptor reads the merged caption code makes, handed on to a wrapped one (moveTo = setPosition).
package app.bytes

import androidx.media3.common.util.ParsableByteArray
import java.nio.charset.Charset

/** A reader over [array]; each call is the library's own. */
class ByteReader(@JvmField val array: ParsableByteArray) {
    constructor(data: ByteArray) : this(ParsableByteArray(data))

    val position: Int
        get() = array.position

    fun bytesLeft(): Int = array.bytesLeft()

    fun readUnsignedByte(): Int = array.readUnsignedByte()

    fun readString(length: Int, charset: Charset): String = array.readString(length, charset)

    fun skipBytes(count: Int) = array.skipBytes(count)

    fun moveTo(position: Int) = array.setPosition(position)
}
