// Stands for androidx.collection.LongSparseArray (the pointer-id to change map compose-ui's InternalPointerEvent holds) under the name scatter.ObjectStore, for decompiled Kotlin callers.
package scatter

/** Pointer changes keyed by pointer id; the same type callers also name app.collection.Snapshot. */
typealias ObjectStore = androidx.collection.LongSparseArray<Any?>
