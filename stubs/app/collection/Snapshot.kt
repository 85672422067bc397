// Stands for androidx.collection.LongSparseArray under the name app.collection.Snapshot (the pointer-id maps of compose-ui's pointer input: changes by id, and the pointers still down), untyped as the decompiled callers use it.
package app.collection

/** A map from pointer id (Long) to a value. */
typealias Snapshot = androidx.collection.LongSparseArray<Any?>
