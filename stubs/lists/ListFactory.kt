// Stands for gson 2.11 ConstructorConstructor's Collection default-implementation constructor (an anonymous ObjectConstructor inside com.google.gson.internal.ConstructorConstructor, which no caller can name) under the app's compiled name lists.ListFactory; the Int argument is R8's lambda-group kind and is not used.
package lists

import com.google.gson.internal.ObjectConstructor

/** Makes a new, empty ArrayList for gson to fill. */
class ListFactory(@Suppress("unused") private val kind: Int) : ObjectConstructor<Any> {
    override fun construct(): Any = java.util.ArrayList<Any?>()
}
