// Stands for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller.coroutineScope under R8's field name a, for decompiled Kotlin callers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")
package E0

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import kotlinx.coroutines.CoroutineScope

/** The remembered scope (R8 name a). */
val CompositionScopedCoroutineScopeCanceller.a: CoroutineScope
    get() = coroutineScope
