// Stands for androidx.compose.animation types under their R8 names, for decompiled Kotlin callers: k_2 = AnimatedContentTransitionScope, p_2 = AnimatedContentTransitionScopeImpl, internal in Kotlin, so named by its public interface (a() = initialState, c() = targetState).
package Y

typealias k_2<S> = androidx.compose.animation.AnimatedContentTransitionScope<S>
typealias p_2<S> = androidx.compose.animation.AnimatedContentTransitionScope<S>

/** The state the transition starts from. */
fun <S> p_2<S>.a(): S = initialState

/** The state the transition goes to. */
fun <S> p_2<S>.c(): S = targetState
