// Stands for androidx.compose.runtime.changelist.Operations' private argument stack (opCodes, intArgs, objectArgs, their sizes and the pushed-argument masks) and Operation's ints/objects/param names: an internal class with private fields, so a view over a real Operations that reaches them by reflection.
package changelist

import java.lang.reflect.Field

/**
 * A view over a compose-runtime Operations (the change list's operation stack). Reads and writes
 * go to the real object: the argument arrays returned here are the real arrays, so stores into
 * them land in the stack.
 */
class Operations(val real: Any) {
    var pushedIntMask: Int
        get() = field("pushedIntMask").getInt(real)
        set(value) = field("pushedIntMask").setInt(real, value)
    var pushedObjectMask: Int
        get() = field("pushedObjectMask").getInt(real)
        set(value) = field("pushedObjectMask").setInt(real, value)
    val opCodesSize: Int get() = field("opCodesSize").getInt(real)
    val intArgsSize: Int get() = field("intArgsSize").getInt(real)
    val objectArgsSize: Int get() = field("objectArgsSize").getInt(real)
    val intArgs: IntArray get() = field("intArgs").get(real) as IntArray
    @Suppress("UNCHECKED_CAST")
    val objectArgs: Array<Any?> get() = field("objectArgs").get(real) as Array<Any?>
    /** The operation codes; indexing wraps the real Operation at that slot in an [Operation] view. */
    val opCodes: OpCodes get() = OpCodes(field("opCodes").get(real) as Array<*>)

    private companion object {
        val type: Class<*> = Class.forName("androidx.compose.runtime.changelist.Operations")
        val fields = HashMap<String, Field>()
        @Synchronized
        fun field(name: String): Field = fields.getOrPut(name) { type.getDeclaredField(name).apply { isAccessible = true } }
    }
}

/** The real opCodes array; slots below opCodesSize hold an Operation. */
class OpCodes(private val codes: Array<*>) {
    operator fun get(index: Int): Operation = Operation(codes[index] ?: throw IndexOutOfBoundsException("no operation at $index"))
    val size: Int get() = codes.size
}

/** A view over a compose-runtime Operation: its int and object argument counts and argument names. */
class Operation(val real: Any) {
    val ints: Int get() = real.javaClass.getMethod("getInts").invoke(real) as Int
    val objects: Int get() = real.javaClass.getMethod("getObjects").invoke(real) as Int
    /** Operation.intParamName(IntParameter), whose JVM name is mangled. */
    fun intParamName(index: Int): String = real.javaClass.getMethod("intParamName-w8GmfQM", Int::class.javaPrimitiveType).invoke(real, index) as String
    /** Operation.objectParamName(ObjectParameter), whose JVM name is mangled. */
    fun objectParamName(index: Int): String = real.javaClass.getMethod("objectParamName-31yXWZQ", Int::class.javaPrimitiveType).invoke(real, index) as String
}
