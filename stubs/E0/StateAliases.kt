// Stands for androidx.compose.runtime state and composition classes under their R8 names, for decompiled Kotlin callers: e0_2/l0_2 = MutableState, c1_2 = State, b0_2/i0_2 = MutableIntState (i0_2.h() = intValue, i0_2.k(v) = intValue = v), d1_2 = ProvidableCompositionLocal, p0_2 = PersistentCompositionLocalMap, H_2 = DisposableEffectScope, r0_2 = ProduceStateScope, G0_2 = SkippableUpdater, z_2 = CompositionScopedCoroutineScopeCanceller.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package E0

import androidx.compose.runtime.MutableIntState

typealias e0_2 = androidx.compose.runtime.MutableState<Any?>
typealias l0_2 = androidx.compose.runtime.MutableState<Any?>
typealias c1_2 = androidx.compose.runtime.State<Any?>
typealias b0_2 = MutableIntState
typealias i0_2 = MutableIntState
typealias d1_2 = androidx.compose.runtime.ProvidableCompositionLocal<Any?>
typealias p0_2 = androidx.compose.runtime.PersistentCompositionLocalMap
typealias H_2 = androidx.compose.runtime.DisposableEffectScope
typealias r0_2 = androidx.compose.runtime.ProduceStateScope<Any?>
typealias G0_2 = androidx.compose.runtime.SkippableUpdater<Any?>
typealias z_2 = androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller

/** The int state's value (R8 name h). */
fun MutableIntState.h(): Int = intValue

/** Sets the int state's value (R8 name k). */
fun MutableIntState.k(value: Int) {
    intValue = value
}
