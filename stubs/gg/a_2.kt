// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons (R8 name gg.a_2; internal to the stdlib) for decompiled Kotlin callers: COROUTINE_SUSPENDED is the marker a suspending call returns.
package gg

object a_2 {
    /** The marker a suspend function returns when it suspended (kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED). */
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
