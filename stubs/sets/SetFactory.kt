// Stands for gson 2.11 ConstructorConstructor's Set default-implementation constructor (an anonymous ObjectConstructor inside com.google.gson.internal.ConstructorConstructor, which no caller can name) under the app's compiled name sets.SetFactory; the Int argument is R8's lambda-group kind and is not used.
package sets

import com.google.gson.internal.ObjectConstructor

/** Makes a new, empty LinkedHashSet for gson to fill. */
class SetFactory(@Suppress("unused") private val kind: Int) : ObjectConstructor<Any> {
    override fun construct(): Any = java.util.LinkedHashSet<Any?>()
}
