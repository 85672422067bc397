// Stands for gson 2.11 ConstructorConstructor's Queue default-implementation constructor (an anonymous ObjectConstructor inside com.google.gson.internal.ConstructorConstructor, which no caller can name) under the app's compiled name queues.QueueFactory; the Int argument is R8's lambda-group kind and is not used.
package queues

import com.google.gson.internal.ObjectConstructor

/** Makes a new, empty ArrayDeque for gson to fill. */
class QueueFactory(@Suppress("unused") private val kind: Int) : ObjectConstructor<Any> {
    override fun construct(): Any = java.util.ArrayDeque<Any?>()
}
