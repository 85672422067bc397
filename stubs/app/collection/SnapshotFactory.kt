// Stands for androidx.collection.LongSparseArray's default constructor, called as app.collection.Snapshot(null) (R8's default-argument shape).
package app.collection

/** An empty map with the default capacity; the argument is the unused default-argument slot. */
@Suppress("UNUSED_PARAMETER")
fun Snapshot(unused: Nothing?): Snapshot = androidx.collection.LongSparseArray()
