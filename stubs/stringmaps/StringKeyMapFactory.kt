// Stands for gson 2.11 ConstructorConstructor's Map default-implementation constructor for String keys (an anonymous ObjectConstructor inside com.google.gson.internal.ConstructorConstructor, which no caller can name) under the app's compiled name stringmaps.StringKeyMapFactory; the Int argument is R8's lambda-group kind and is not used.
package stringmaps

import com.google.gson.internal.ObjectConstructor

/** Makes a new, empty LinkedTreeMap for gson to fill. */
class StringKeyMapFactory(@Suppress("unused") private val kind: Int) : ObjectConstructor<Any> {
    override fun construct(): Any = com.google.gson.internal.LinkedTreeMap<String, Any?>()
}
