// Stands for gson 2.11 ConstructorConstructor's failing ObjectConstructor (the anonymous class that throws JsonIOException(message) on construct; no caller can name it) under the app's compiled name errors.FailingConstructor; the Int argument is R8's lambda-group kind and is not used.
package errors

import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor

/** Fails every construction with [message], the problem found when the constructor was chosen. */
class FailingConstructor(private val message: String, @Suppress("unused") private val kind: Int) : ObjectConstructor<Any> {
    override fun construct(): Any = throw JsonIOException(message)
}
