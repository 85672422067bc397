// Stands for gson 2.11 ConstructorConstructor's SortedMap default-implementation constructor (an anonymous ObjectConstructor inside com.google.gson.internal.ConstructorConstructor, which no caller can name) under the app's compiled name sortedmaps.SortedMapFactory; the Int argument is R8's lambda-group kind and is not used.
package sortedmaps

import com.google.gson.internal.ObjectConstructor

/** Makes a new, empty TreeMap for gson to fill. */
class SortedMapFactory(@Suppress("unused") private val kind: Int) : ObjectConstructor<Any> {
    override fun construct(): Any = java.util.TreeMap<Any?, Any?>()
}
