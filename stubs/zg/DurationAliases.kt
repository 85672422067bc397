// Stands for kotlin.time.Duration under its R8 name zg.a_2 (the boxed inline class), for decompiled Kotlin callers: a = the duration itself (R8 reads its raw value field; here the Duration is handed on whole).
package zg

import kotlin.time.Duration

typealias a_2 = Duration

/** The duration (the boxed class's only field). */
val Duration.a: Duration
    get() = this
