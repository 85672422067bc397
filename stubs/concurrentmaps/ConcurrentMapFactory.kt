// Stands for gson 2.11 ConstructorConstructor's ConcurrentMap default-implementation constructor (an anonymous ObjectConstructor inside com.google.gson.internal.ConstructorConstructor, which no caller can name) under the app's compiled name concurrentmaps.ConcurrentMapFactory; the Int argument is R8's lambda-group kind and is not used.
package concurrentmaps

import com.google.gson.internal.ObjectConstructor

/** Makes a new, empty ConcurrentHashMap for gson to fill. */
class ConcurrentMapFactory(@Suppress("unused") private val kind: Int) : ObjectConstructor<Any> {
    override fun construct(): Any = java.util.concurrent.ConcurrentHashMap<Any, Any>()
}
