// Stands for androidx.compose.runtime.Composer under its R8 names as decompiled Kotlin callers use them (E0.m_2 / E0.q_2 = Composer; X = startRestartGroup, f = changed, h = changedInstance, B = skipping, O() = skipToGroupEnd, O = inserting, P = compoundKeyHash, m = currentCompositionLocalMap, Z = startReusableNode, l = createNode, i0 = useNode, K = rememberedValue, t = endRestartGroup, p = end(isNode), V = startReplaceGroup, W = startReplaceableGroup, f0 = updateRememberedValue, g/d/e/c = changed(Boolean/Int/Long/Float), k = consume, Q = startDefaults, z = defaultsInvalid, q = endDefaults; ScopeUpdateScope.d = updateScope).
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

/** ComposerImpl.end(isNode) under R8's name p: p(false) closes a replace(able) group, p(true) a node. */
fun Composer.p(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

fun Composer.V(key: Int) = startReplaceGroup(key)

@Suppress("DEPRECATION")
fun Composer.W(key: Int) = startReplaceableGroup(key)

fun Composer.f0(value: Any?) = updateRememberedValue(value)

fun Composer.g(value: Boolean): Boolean = changed(value)

fun Composer.d(value: Int): Boolean = changed(value)

fun Composer.e(value: Long): Boolean = changed(value)

fun Composer.c(value: Float): Boolean = changed(value)

fun <T> Composer.k(local: androidx.compose.runtime.CompositionLocal<T>): T = consume(local)

fun Composer.Q() = startDefaults()

fun Composer.z(): Boolean = defaultsInvalid

fun Composer.q() = endDefaults()
