// Stands for the Kotlin standard library's buildList helpers (kotlin.collections.CollectionsKt createListBuilder / build, published internal) under the merged code's name.
package collections

import builders.MutableListBuilder

/** buildList's two steps as compiled callers call them. */
object ListBuilders {
    /** A new empty list to fill. */
    @JvmStatic
    fun create(): MutableListBuilder = MutableListBuilder()

    /** The filled [builder] as a read-only list. */
    @JvmStatic
    fun build(builder: MutableListBuilder): List<Any?> = java.util.Collections.unmodifiableList(ArrayList(builder))
}
