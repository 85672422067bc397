// Stands for gson 2.11 ConstructorConstructor's failing ObjectConstructor (the anonymous class that throws JsonIOException(message) on construct; no caller can name it) under the app's compiled name messages.FailingFactory; the Int argument is R8's lambda-group kind and is not used.
package messages

import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor

/** Fails every construction with [message], the problem found when the constructor was chosen. */
class FailingFactory(private val message: String, @Suppress("unused") private val kind: Int) : ObjectConstructor<Any> {
    override fun construct(): Any = throw JsonIOException(message)
}
