// Stands for androidx.compose.runtime.collection.MutableVector (renamed as app.collection.ObjectVector) for Java callers: built on an initial array (its capacity), size mirrors the vector's size, addAll/isNotEmpty/removeAt hand on to the library's vector.
package app.collection

import androidx.compose.runtime.collection.MutableVector

/** A growable vector; [vector] is the library's own. */
class ObjectVector(initial: Array<Any?>) {
    /** The library's vector (empty, with the initial array's capacity). */
    @JvmField
    val vector: MutableVector<Any?> = MutableVector(initial.size)

    /** The number of elements (kept equal to vector.size). */
    @JvmField
    var size: Int = 0

    /** vector.addAll(index, elements). */
    fun addAll(index: Int, elements: List<Any?>): Boolean = vector.addAll(index, elements).also { size = vector.size }

    /** vector.isNotEmpty(). */
    fun isNotEmpty(): Boolean = vector.isNotEmpty()

    /** vector.removeAt(index). */
    fun removeAt(index: Int): Any? = vector.removeAt(index).also { size = vector.size }
}
