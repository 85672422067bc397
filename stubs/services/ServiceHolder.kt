// Stands for androidx.work.impl.background.greedy.TimeLimiter under the name services.ServiceHolder; queue = its private launcher (WorkLauncher), for decompiled Kotlin callers (TimeLimiter is Kotlin-internal, public in bytecode).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package services

import androidx.work.impl.WorkLauncher
import androidx.work.impl.background.greedy.TimeLimiter

/** WorkManager's work time limiter: stops work that outlives its time limit. */
typealias ServiceHolder = TimeLimiter

/**
 * The limiter's launcher, which its timeout task stops work through. The field is private in
 * WorkManager and has no getter, so it is read reflectively.
 */
val TimeLimiter.queue: WorkLauncher
    get() = launcherField.get(this) as WorkLauncher

private val launcherField by lazy {
    TimeLimiter::class.java.getDeclaredField("launcher").apply { isAccessible = true }
}
