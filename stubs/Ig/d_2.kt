// kotlinx.coroutines' DefaultScheduler under its R8 name (internal to kotlinx.coroutines): Dispatchers.Default; Bg.L_2.a is its instance.
package Ig

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Like the real DefaultScheduler this is a CoroutineDispatcher, so the decompiled
 * `Ig.d_2 d = Bg.L_2.a;` compiles as written; it hands every dispatch to Dispatchers.Default.
 */
class d_2 private constructor() : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = Dispatchers.Default.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.Default.dispatch(context, block)

    override fun toString(): String = "Dispatchers.Default"

    companion object {
        @JvmField
        val INSTANCE: d_2 = d_2()
    }
}
