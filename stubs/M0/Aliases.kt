// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (M0.b_2) as decompiled Kotlin callers name it; Kotlin sees it through its public interface ComposableLambda, and M0.b_2(tracked, key, block) is its constructor (composableLambdaInstance).
package M0

import androidx.compose.runtime.internal.ComposableLambda

typealias b_2 = ComposableLambda

/** A composable lambda for [block] under group [key] (the ComposableLambdaImpl constructor, as composableLambdaInstance makes it). */
fun b_2(tracked: Boolean, key: Int, block: Any): ComposableLambda =
    androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)
