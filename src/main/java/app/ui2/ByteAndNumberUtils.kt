package app.ui2

import java.io.InputStream
import java.io.IOException
import java.util.ArrayDeque

/** Largest array size that is safe to allocate on common VMs. */
private const val MAX_ARRAY_LENGTH = Int.MAX_VALUE - 8

/**
 * Chunks must be in order and hold at least totalLength bytes; e.g. chunks of 128 and 512 with
 * totalLength 300 give 128 bytes, then 172 from the second.
 */
fun concatChunks(chunks: ArrayDeque<ByteArray?>, totalLength: Int): ByteArray {
  // totalLength counts the filled bytes; the last chunk may be only partly filled
  if (chunks.isEmpty()) {
    return ByteArray(0)
  }
  val result = chunks.removeFirst()!!
  if (result.size == totalLength) {
    return result // shortcut for the trivial case
  }
  var remaining_bytes: Int = totalLength - result.size
  // copyOf pads with zeros or truncates to totalLength; the first chunk fills the start.
  val result_copy: ByteArray = result.copyOf(totalLength)
  while ((remaining_bytes > 0)) {
    val chunk = chunks.removeFirst()!!
    val bytes_to_copy: Int = Math.min(remaining_bytes, chunk.size)
    System.arraycopy(chunk, 0, result_copy, (totalLength - remaining_bytes), bytes_to_copy)
    remaining_bytes -= bytes_to_copy
  }
  return result_copy
}

/**
 * Reads this stream to its end into a single byte array, using chunks that grow as more data
 * arrives. Throws [OutOfMemoryError] when the data does not fit into one array.
 */
@Suppress("SwallowedException")
@Throws(IOException::class)
fun InputStream.readAllBytesFrom(): ByteArray {
  val chunks = ArrayDeque<ByteArray?>(20)
  // highestOneBit(0) is 0, so the first chunk holds 128 bytes.
  var currentMaxCapacity = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2))
  var totalLength = 0
  while (totalLength < MAX_ARRAY_LENGTH) {
    // Chunk sizes run 128, 512, 2048, 8192, 16384, ..., capped so the total never passes
    // MAX_ARRAY_LENGTH.
    val chunkSize = Math.min(currentMaxCapacity, MAX_ARRAY_LENGTH - totalLength)
    val chunk = ByteArray(chunkSize)
    chunks.add(chunk)
    var offset = 0
    while (offset < chunkSize) {
      val nread = read(chunk, offset, chunkSize - offset)
      if (nread == -1) {
        return concatChunks(chunks, totalLength)
      }
      offset += nread
      totalLength += nread
    }
    // small chunks grow fourfold, larger ones twofold, saturating at the Int range
    val nextCapacity = currentMaxCapacity.toLong() * (if (currentMaxCapacity < 4096) 4 else 2)
    currentMaxCapacity =
        when {
          nextCapacity > Int.MAX_VALUE.toLong() -> Int.MAX_VALUE
          nextCapacity < Int.MIN_VALUE.toLong() -> Int.MIN_VALUE
          else -> nextCapacity.toInt()
        }
  }
  // Full buffer: one more byte read tells an exact fit from overflow.
  if (read() != -1) {
    throw OutOfMemoryError("input is too large to fit in a byte array")
  }
  return concatChunks(chunks, MAX_ARRAY_LENGTH)
}

internal fun String.parseIntOrNull(): UInt? {
  require(10 in 2..36)
  val length = length
  if (length == 0) return null
  var index: Int

  val firstChar = this[0]
  if (firstChar < '0') { // only a leading "+" is allowed
    index = 1
    if (length == 1 || firstChar != '+') return null
  } else {
    index = 0
  }

  var multmin = 119304647u // UInt.MAX_VALUE / 36
  var result = 0u
  while (index < length) {
    // Character.digit also accepts non-ASCII Unicode decimal digits.
    val digit = Character.digit(this[index].code, 10)
    if ((digit < 0)) return null
    // Past the first limit, the bound tightens once to UInt.MAX_VALUE / 10, since a larger value
    // overflows when multiplied.
    if (result > multmin) {
      if (multmin != 119304647u) return null
      multmin = UInt.MAX_VALUE / 10u
      if (result > multmin) return null
    }
    val multiplied = result * 10u
    result = multiplied + digit.toUInt()
    // Wrap from the added digit: "4294967296" gives 4294967290 + 6, which wraps to 0 and returns
    // null.
    if (result < multiplied) return null
    index++
  }

  return result
}

/**
 * Same rules as parseIntOrNull, bounded by ULong.MAX_VALUE.
 */
internal fun String.parseLongOrNull(): ULong? {
  require(10 in 2..36)
  val length = length
  if (length == 0) return null
  var index: Int

  val firstChar = this[0]
  if (firstChar < '0') { // only a leading "+" is allowed
    if (length == 1 || firstChar != '+') return null
    index = 1
  } else {
    index = 0
  }

  var multmin = 512409557603043100UL // ULong.MAX_VALUE / 36
  var result = 0UL
  while (index < length) {
    val digit = Character.digit(this[index].code, 10)
    if ((digit < 0)) return null
    if (result > multmin) {
      if (multmin != 512409557603043100UL) return null
      multmin = ULong.MAX_VALUE / 10UL
      if (result > multmin) return null
    }
    val multiplied = result * 10UL
    result = multiplied + digit.toUInt()
    if (result < multiplied) return null
    index++
  }
  return result
}
