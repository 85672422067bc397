// Stands for gson 2.11 ConstructorConstructor's Map default-implementation constructor for non-String keys (an anonymous ObjectConstructor inside com.google.gson.internal.ConstructorConstructor, which no caller can name) under the app's compiled name maps.KeyedMapFactory; the Int argument is R8's lambda-group kind and is not used.
package maps

import com.google.gson.internal.ObjectConstructor

/** Makes a new, empty LinkedHashMap for gson to fill. */
class KeyedMapFactory(@Suppress("unused") private val kind: Int) : ObjectConstructor<Any> {
    override fun construct(): Any = java.util.LinkedHashMap<Any?, Any?>()
}
