// Stands for kotlin.jvm.internal.Intrinsics.stringPlus (what `a + b` on a String compiles to) under the name helpers.ArgsSerializerHelper.concat.
package helpers

/** String concatenation as compiled code calls it. */
object ArgsSerializerHelper {
    /** [first] followed by [second]'s text ("null" for a null on either side, as stringPlus). */
    @JvmStatic
    fun concat(first: String?, second: Any?): String = first + second
}
