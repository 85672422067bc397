// Stands for kotlin.Result.Failure (the failed value of a kotlin.Result), which the app's Java code names app.stdlib.ResultFailure.
package app.stdlib

import java.io.Serializable

/** A failed result holding the [exception] that was caught. */
class ResultFailure(@JvmField val exception: Throwable) : Serializable {
    override fun equals(other: Any?): Boolean = other is ResultFailure && exception == other.exception

    override fun hashCode(): Int = exception.hashCode()

    override fun toString(): String = "Failure($exception)"
}
