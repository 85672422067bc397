// Stands for gson internals under the renamed names decompiled Kotlin callers use: ObjectConstructor = com.google.gson.internal.ObjectConstructor (any type), TypeUtils.canonicalize / rawTypeOf = $Gson$Types.canonicalize / getRawType.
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
}
