// Stands for gson 2.11 ConstructorConstructor's no-args-constructor ObjectConstructor (the anonymous class newDefaultConstructor returns; no caller can name it) under the app's compiled name creators.DefaultConstructorCall; the Int argument is R8's lambda-group kind and is not used.
package creators

import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.reflect.ReflectionHelper
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException

/** Calls [constructor] with no arguments, wrapping its failures as gson does. */
class DefaultConstructorCall(private val constructor: Constructor<*>, @Suppress("unused") private val kind: Int) :
    ObjectConstructor<Any> {
    override fun construct(): Any = newInstanceNoArgs(constructor)
}

/** gson's no-args construction: failures name the constructor, illegal access is unexpected. */
fun newInstanceNoArgs(constructor: Constructor<*>): Any =
    try {
        constructor.newInstance()
    } catch (e: InstantiationException) {
        throw RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e)
    } catch (e: InvocationTargetException) {
        throw RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e.cause)
    } catch (e: IllegalAccessException) {
        throw ReflectionHelper.createExceptionForUnexpectedIllegalAccess(e)
    }
