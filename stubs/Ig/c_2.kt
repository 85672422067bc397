// kotlinx.coroutines' DefaultIoScheduler under its R8 name (the class is internal to kotlinx.coroutines): [b] is its INSTANCE, i.e. Dispatchers.IO.
package Ig

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Like the real DefaultIoScheduler this is a CoroutineDispatcher, so the decompiled
 * `Ig.c_2 io = Ig.c_2.b;` compiles as written; it hands every dispatch to Dispatchers.IO.
 */
class c_2 private constructor() : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = Dispatchers.IO.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.IO.dispatch(context, block)

    override fun toString(): String = "Dispatchers.IO"

    companion object {
        @JvmField
        val b: c_2 = c_2()
    }
}
