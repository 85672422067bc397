/*
 * Blends packed ARGB integers by converting each color channel from sRGB to linear light,
 * interpolating there and converting back, while alpha is interpolated directly. ColorMath holds
 * the two transfer functions that blendColors calls in both directions. Three array helpers
 * compare, print and null out a slice of an array given by an offset with a length or an end
 * index.
 */
package app.ui2

import kotlin.math.pow

/**
 * Compares the slice starting at offset with other, element by element, using equals; a length
 * mismatch returns false before any element is read.
 */
internal inline fun Array<*>.contentEqualsHelper(offset: Int, length: Int, other: List<*>): Boolean {
  if (length != other.size) {
    return false
  }
  for (index in 0  until  length) {
    if (this[offset + index] != other[index]) {
      return false
    }
  }
  return true
}

/**
 * Builds a bracketed, comma-separated text of the slice; an element that is the very collection
 * passed as global is printed as a placeholder instead of being turned into text itself.
 */
internal inline fun Array<*>.contentToStringHelper(offset: Int, length: Int, global: Collection<*>): String {
  val sb = StringBuilder(2 + 3 * length)
  sb.append("[")
  for (loopIndex in 0  until  length) {
    if (loopIndex > 0) {
      sb.append(", ")
    }
    val elem = this[offset + loopIndex]
    if (elem === global) {
      sb.append("(this Collection)")
    } else {
      sb.append(if (elem != null) elem.toString() else null)
    }
  }
  sb.append("]")
  return sb.toString()
}

/**
 * Clears slots from offset up to but not including end; when end is not above offset the range is
 * empty and nothing changes.
 */
internal inline fun <E> Array<E?>.writeToHelper(offset: Int, end: Int): Unit {
  for (index in offset  until  end) {
    this[index] = null
  }
}

fun Int.blendColors(t: Float, other: Int): Int {
  val self = this
  // Equal colors, and t outside the open range from 0 to 1, return an endpoint unchanged with no
  // conversion or rounding.
  if (self == other) return self
  if (t <= 0f) return self
  if (t >= 1f) return other

  val aS = ((self shr 24) and 0xFF) / 255f
  val rS = ColorMath.srgbToLinear(((self shr 16) and 0xFF) / 255f)
  val gS = ColorMath.srgbToLinear(((self shr 8) and 0xFF) / 255f)
  val bS = ColorMath.srgbToLinear((self and 0xFF) / 255f)

  val aO = ((other shr 24) and 0xFF) / 255f
  val rO = ColorMath.srgbToLinear(((other shr 16) and 0xFF) / 255f)
  val gO = ColorMath.srgbToLinear(((other shr 8) and 0xFF) / 255f)
  val bO = ColorMath.srgbToLinear((other and 0xFF) / 255f)

  // For example t = 0.5 with aS = 0 and aO = 1 gives aR = 0.5, and outA = round(127.5) = 128.
  val aR = (aO - aS) * t + aS
  val rR = (rO - rS) * t + rS
  val gR = (gO - gS) * t + gS
  val bR = (bO - bS) * t + bS

  val outA = Math.round(aR * 255f)
  val outR = Math.round(ColorMath.linearToSrgb(rR) * 255f)
  val outG = Math.round(ColorMath.linearToSrgb(gR) * 255f)
  val outB = Math.round(ColorMath.linearToSrgb(bR) * 255f)

  return (outA shl 24) or (outR shl 16) or (outG shl 8) or outB
}

object ColorMath {
  fun linearToSrgb(c: Float): Float {
    // Below the threshold the curve is a straight scale; above it a 1/2.4 power is used, and
    // srgbToLinear applies the inverse curve.
    return if (c <= 0.0031308f) c * 12.92f else (1.055f * c.toDouble().pow((1f / 2.4f).toDouble()) - 0.055f).toFloat()
  }
  fun srgbToLinear(c: Float): Float {
    return if (c <= 0.04045f) c / 12.92f else ((c + 0.055f) / 1.055f).toDouble().pow(2.4f.toDouble()).toFloat()
  }
}
