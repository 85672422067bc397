/*
 * Iterates chars from _first toward last by step, working on their int codes. It stops after
 * returning the value equal to last. A start already past last in the step's direction yields
 * nothing, and next() then throws.
 */
package app.range

internal class CharProgressionIterator(_first: Char, last: Char, private val step: Int) : Iterator<Char> {
    private val finalElement = last.code
    private var hasNext: Boolean = if (step > 0) _first <= last else _first >= last
    private var next = if (hasNext) _first.code else finalElement

    override fun hasNext(): Boolean = hasNext

    override fun next(): Char {
        val value = next
        if (value == finalElement) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        }
        else {
            next += step
        }
        return value.toChar()
    }
}
