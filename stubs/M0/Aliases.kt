// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (M0.b_2) as decompiled Kotlin callers name it; Kotlin sees it through its public interface ComposableLambda.
package M0

import androidx.compose.runtime.internal.ComposableLambda

typealias b_2 = ComposableLambda
