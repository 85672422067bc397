// Stands for kotlin.Result's boxing statics: b = box-impl, a = exceptionOrNull-impl (as a type, callers use kotlin.Result).
package ag

object l {
    /** Boxes a raw result value (a success value or a Result.Failure) as kotlin.Result. */
    @JvmStatic
    fun b(value: Any?): Any = Result.success(value)

    /** The failure of a boxed kotlin.Result, or of a raw result value; null on success. */
    @JvmStatic
    fun a(result: Any?): Throwable? = when (result) {
        is Result<*> -> result.exceptionOrNull()
        else -> Result.success(result).exceptionOrNull()
    }

    /**
     * The value a boxed kotlin.Result holds (R8's field a, value-impl): the success value, or the
     * failure's exception. Anything else is taken as a raw success value.
     */
    @JvmStatic
    fun value(result: Any?): Any? = when (result) {
        is Result<*> -> if (result.isSuccess) result.getOrNull() else result.exceptionOrNull()
        else -> result
    }
}
