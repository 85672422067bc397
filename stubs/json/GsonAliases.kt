// Stands for gson internals under the renamed names decompiled Kotlin callers use: ObjectConstructor = com.google.gson.internal.ObjectConstructor (any type), TypeUtils.canonicalize / rawTypeOf = $Gson$Types.canonicalize / getRawType; TypeUtils.applyFilters = ConstructorConstructor.get's ReflectionAccessFilterHelper.getFilterResult step, whose result the compiled callers drop (so do we).
package json

import com.google.gson.internal.`$Gson$Types`
import java.lang.reflect.Type

typealias ObjectConstructor = com.google.gson.internal.ObjectConstructor<*>

/** gson's type helpers as the compiled callers name them. */
object TypeUtils {
    /** The type in gson's canonical (Serializable, comparable) form. */
    @JvmStatic
    fun canonicalize(type: Type): Type = `$Gson$Types`.canonicalize(type)

    /** The raw class of a type. */
    @JvmStatic
    fun rawTypeOf(type: Type): Class<*> = `$Gson$Types`.getRawType(type)

    /**
     * Runs the reflection access filters as ConstructorConstructor.get does before trying a no-args
     * constructor. The compiled callers drop both the class and the result, so the filters are asked
     * about Object and the answer is not used.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun applyFilters(filters: List<*>) {
        com.google.gson.internal.ReflectionAccessFilterHelper.getFilterResult(filters as List<com.google.gson.ReflectionAccessFilter>, Any::class.java)
    }
}
