// Stands for gson 2.11 ConstructorConstructor's anonymous ObjectConstructors (no caller can name them) under the app's compiled names: EnumSetFactory / EnumMapFactory = newSpecialCollectionConstructor's EnumSet / EnumMap constructors, ConstructorFactory = newDefaultConstructor's no-args constructor call; FilterChecks.check = get's reflection-filter step (json.TypeUtils.applyFilters). The Int arguments are R8's lambda-group kinds and are not used.
package creation

import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import java.lang.reflect.Constructor
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumMap
import java.util.EnumSet

/** The enum class of a parameterized EnumSet/EnumMap [type], else gson's "Invalid <what> type" failure. */
private fun enumClassOf(type: Type, what: String): Class<*> {
    if (type is ParameterizedType) {
        val elementType = type.actualTypeArguments[0]
        if (elementType is Class<*>) return elementType
    }
    throw JsonIOException("Invalid $what type: $type")
}

/** Makes an empty EnumSet of [type]'s element enum. */
class EnumSetFactory(@Suppress("unused") private val kind: Int, private val type: Type) : ObjectConstructor<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun construct(): Any = EnumSet.noneOf(enumClassOf(type, "EnumSet") as Class<Thread.State>)
}

/** Makes an empty EnumMap keyed by [type]'s key enum. */
class EnumMapFactory(@Suppress("unused") private val kind: Int, private val type: Type) : ObjectConstructor<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun construct(): Any = EnumMap<Thread.State, Any?>(enumClassOf(type, "EnumMap") as Class<Thread.State>)
}

/** Calls [constructor] with no arguments, wrapping its failures as gson does. */
class ConstructorFactory(private val constructor: Constructor<*>, @Suppress("unused") private val kind: Int) : ObjectConstructor<Any> {
    override fun construct(): Any = creators.newInstanceNoArgs(constructor)
}

/** get's reflection access filter step, as the compiled caller makes it (class and result dropped). */
object FilterChecks {
    /** Runs [filters] as json.TypeUtils.applyFilters does. */
    @JvmStatic
    fun check(filters: List<*>) = json.TypeUtils.applyFilters(filters)
}
