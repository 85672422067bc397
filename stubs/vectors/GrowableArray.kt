// Stands for androidx.compose.runtime.collection.MutableVector under the name vectors.GrowableArray (typed); GrowableArray(content) is its @PublishedApi constructor with size 0 (the argument R8 dropped), as vectors.ItemVector does for untyped callers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package vectors

import androidx.compose.runtime.collection.MutableVector

typealias GrowableArray<T> = MutableVector<T>

/** An empty vector over the given backing array (its capacity). */
fun <T> GrowableArray(content: Array<T?>): GrowableArray<T> = MutableVector(content, 0)
