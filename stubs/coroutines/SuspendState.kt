// Stands for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED (CoroutineSingletons.COROUTINE_SUSPENDED, internal to the stdlib) under the name the decompiled callers use.
package coroutines

/** The marker a suspending call returns when it suspended. */
object SuspendState {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
