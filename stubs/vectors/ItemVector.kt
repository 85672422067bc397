// Stands for androidx.compose.runtime.collection.MutableVector under the name vectors.ItemVector; ItemVector(content) is its @PublishedApi constructor with size 0 (the argument R8 dropped).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package vectors

import androidx.compose.runtime.collection.MutableVector

typealias ItemVector = MutableVector<Any?>

/** An empty vector over the given backing array (its capacity). */
@Suppress("UNCHECKED_CAST")
fun ItemVector(content: Array<out Any?>): ItemVector = MutableVector(content as Array<Any?>, 0)
