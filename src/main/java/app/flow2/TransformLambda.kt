package app.flow2

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlinx.coroutines.flow.FlowCollector

/**
 * The transform step handed to combineInternal by [CombineCollector] and [ZipCollector]: it
 * spreads the latest value of every combined flow over the user's transform and emits the result
 * downstream. A two-flow combine passes a three-argument suspend function (two values and the
 * continuation); the three-, four- and five-flow variants pass one argument more per flow. The
 * transform's arity therefore decides how many values are spread; [mode] only records which
 * combine variant built this step (-1 for the two-flow form).
 */
class TransformLambda private constructor(
    private val transform: Function<*>,
    val mode: Int,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {

    /** Built by [CombineCollector]; the continuation is unused, as the step is a factory value. */
    constructor(continuation: Continuation<*>?, transform: Function<*>, mode: Int) : this(transform, mode)

    /** Built by [ZipCollector] for exactly two flows; the continuation is unused. */
    constructor(transform: Function3<*, *, *, *>, continuation: Continuation<*>?) : this(transform, -1)

    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit(apply(values))
    }

    /**
     * Values spread over the transform: its arity minus the continuation. A suspend lambda
     * reports its arity itself; otherwise the widest function interface it implements is used.
     */
    private val valueCount: Int =
        ((transform as? FunctionBase<*>)?.arity ?: when (transform) {
            is Function6<*, *, *, *, *, *, *> -> 6
            is Function5<*, *, *, *, *, *> -> 5
            is Function4<*, *, *, *, *> -> 4
            is Function3<*, *, *, *> -> 3
            else -> 0
        }) - 1

    @Suppress("UNCHECKED_CAST")
    private suspend fun apply(values: Array<Any?>): Any? = when (valueCount) {
        2 -> (transform as suspend (Any?, Any?) -> Any?)(values[0], values[1])
        3 -> (transform as suspend (Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2])
        4 -> (transform as suspend (Any?, Any?, Any?, Any?) -> Any?)(values[0], values[1], values[2], values[3])
        5 -> (transform as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)(
            values[0], values[1], values[2], values[3], values[4],
        )
        else -> throw IllegalArgumentException("Unsupported combine transform: $transform")
    }
}
