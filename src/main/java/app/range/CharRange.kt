package app.range

class CharRange(
    start: Char,
    endInclusive: Char
) : CharProgression(start, endInclusive), ClosedRange<Char> {
    override val start: Char
        get() = first
    override val endInclusive: Char
        get() = last

    override fun isEmpty(): Boolean = start > endInclusive

    override operator fun contains(value: Char): Boolean = start <= value && value <= endInclusive

    /**
     * All empty ranges compare equal whatever their bounds.
     */
    override operator fun equals(other: Any?): Boolean {
        if (other is CharRange) {
            return this.isEmpty() && other.isEmpty() ||
                    start == other.start && endInclusive == other.endInclusive
        }
        return false
    }

    /**
     * Every empty range hashes to -1, which keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        return if (isEmpty()) -1 else 31 * start.code + endInclusive.code
    }

    override fun toString(): String = "$start..$endInclusive"

    companion object {
        /**
         * The first bound is above the last, so this range holds nothing.
         */
        val EMPTY: CharRange = CharRange('\u0001', '\u0000')
    }
}
