// Stands for media3 ParsableByteArray (androidx.media3.common.util) under its R8 name: F = setPosition, a = bytesLeft, g = readInt, t = readUnsignedByte, e(offset, length, buffer) = readBytes.
@file:JvmName("ParsableByteArrayNames")

package e3

import androidx.media3.common.util.ParsableByteArray

/** The R8 name of the library's ParsableByteArray; the functions below are its R8-named members. */
typealias n_2 = ParsableByteArray

fun ParsableByteArray.F(position: Int) = setPosition(position)

fun ParsableByteArray.a(): Int = bytesLeft()

fun ParsableByteArray.g(): Int = readInt()

fun ParsableByteArray.t(): Int = readUnsignedByte()

fun ParsableByteArray.e(offset: Int, length: Int, buffer: ByteArray) = readBytes(buffer, offset, length)
