// Stands for gson 2.11 ConstructorConstructor's SortedSet default-implementation constructor (an anonymous ObjectConstructor inside com.google.gson.internal.ConstructorConstructor, which no caller can name) under the app's compiled name sortedsets.SortedSetFactory; the Int argument is R8's lambda-group kind and is not used.
package sortedsets

import com.google.gson.internal.ObjectConstructor

/** Makes a new, empty TreeSet for gson to fill. */
class SortedSetFactory(@Suppress("unused") private val kind: Int) : ObjectConstructor<Any> {
    override fun construct(): Any = java.util.TreeSet<Any?>()
}
