// Stand-in for ZXing's BitMatrix (not served here): a width x height grid of on/off modules.
package matrix

/** A grid of modules; all start off. */
class BitMatrix(@JvmField val width: Int, @JvmField val height: Int) {
    private val bits = BooleanArray(width * height)

    init {
        require(width >= 1 && height >= 1) { "Both dimensions must be greater than 0" }
    }

    fun get(x: Int, y: Int): Boolean = bits[y * width + x]

    fun set(x: Int, y: Int) {
        bits[y * width + x] = true
    }
}
