// Stands for androidx.compose.runtime.Composer under its R8 names as decompiled Kotlin callers use them (E0.m_2 / E0.q_2 = Composer; X = startRestartGroup, f = changed, h = changedInstance, B = skipping, O() = skipToGroupEnd, O = inserting, P = compoundKeyHash, m = currentCompositionLocalMap, Z = startReusableNode, l = createNode, i0 = useNode, K = rememberedValue, t = endRestartGroup; ScopeUpdateScope.d = updateScope).
@file:OptIn(InternalComposeApi::class)

package E0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope

typealias m_2 = Composer
typealias q_2 = Composer

fun Composer.X(key: Int): Composer = startRestartGroup(key)

fun Composer.f(value: Any?): Boolean = changed(value)

fun Composer.h(value: Any?): Boolean = changedInstance(value)

fun Composer.B(): Boolean = skipping

fun Composer.O() = skipToGroupEnd()

val Composer.O: Boolean get() = inserting

val Composer.P: Int get() = compoundKeyHash

fun Composer.m(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.Z() = startReusableNode()

fun <T> Composer.l(factory: () -> T) = createNode(factory)

fun Composer.i0() = useNode()

fun Composer.K(): Any? = rememberedValue()

fun Composer.t(): ScopeUpdateScope? = endRestartGroup()

/** The restart block of the scope (RecomposeScopeImpl's field d); set only, through updateScope. */
var ScopeUpdateScope.d: ((Composer, Int) -> Unit)?
    get() = null
    set(value) {
        if (value != null) updateScope(value)
    }
