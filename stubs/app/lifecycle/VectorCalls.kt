// Stands for androidx.compose.runtime.collection.MutableVector members under R8's names, for this package's decompiled callers (whose elements are erased, e.g. a Function0<Any?> listener into a vector of Function0<Unit>): j = contains, b = add.
@file:Suppress("UNCHECKED_CAST")

package app.lifecycle

import androidx.compose.runtime.collection.MutableVector

/** Whether the vector holds [element] (MutableVector.contains). */
fun MutableVector<*>.j(element: Any?): Boolean = (this as MutableVector<Any?>).contains(element)

/** Appends [element] (MutableVector.add). */
fun MutableVector<*>.b(element: Any?): Boolean = (this as MutableVector<Any?>).add(element)
