// Stands for compose-runtime's MutableVector<Reference<*>> (the reference list of compose-ui's WeakCache) under the name cache.RefArray; RefArray(array) = MutableVector(array, 0).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cache

import androidx.compose.runtime.collection.MutableVector
import java.lang.ref.Reference

/** A growable list of references, backed by the given array. */
typealias RefArray = MutableVector<Reference<*>>

/** An empty list that starts out using [content] as its storage. */
fun RefArray(content: Array<Reference<*>?>): RefArray = MutableVector(content, 0)
