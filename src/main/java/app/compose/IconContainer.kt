/*
 * Emits one node through the composer cast to E0.q_2. It folds the change checks on modifier and
 * content into a dirty mask, then either skips through O() or runs Z(), l or i0, the E0.d_2.d0
 * writes and e0.b_2.C with content. Afterwards it stores a P1.f_2 value, built from the original
 * arguments, in the scope from t().
 */
@file:JvmName("IconContainer")

package app.compose

import E0.*

fun DrawIcon(modifier: Q0.q_2, content: M0.b_2, composer: E0.m_2, changed: Int) {
    val composerImpl = composer as E0.q_2
    composerImpl.X(-2105228848)
    // Collect which parameters changed so the body can be skipped when nothing did.
    var dirty = changed or (if ((changed and 6) == 0) {
        (if (composerImpl.f(modifier)) 4 else 2) or changed
    } else changed)
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(content)) 32 else 16)
    }
    // Skipping needs both checks to have set their unchanged bits (2 and 16) with bit 0 clear, as
    // in dirty 18, and B() must also return true.
    if ((dirty and 0x13) == 18 && composerImpl.B()) {
        composerImpl.O()
    } else {
        val measurePolicy = u0.F_2.a
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.m()
        val materialized = Q0.a_2.d(composerImpl, modifier)
        val nodeFactory: p1.i_2 = p1.j_2.b
        // After the shift right by 6 and the mask with 14 below, this reduces to (dirty shr 3) and
        // 14; for example, dirty 34 gives 4.
        val contentChanged = ((((dirty shr 3) and 14) or 384) shl 6) and 896 or 6
        composerImpl.Z()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.i0()
        }
        E0.d_2.d0(composerImpl, measurePolicy, p1.j_2.f)
        E0.d_2.d0(composerImpl, localMap, p1.j_2.e)
        val hashSetter: p1.h_2 = p1.j_2.g
        if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
            Ja.a_2.r(compositeKeyHash, composerImpl, compositeKeyHash, hashSetter)
        }
        E0.d_2.d0(composerImpl, materialized, p1.j_2.d)
        e0.b_2.C((contentChanged shr 6) and 14, content, composerImpl, true)
    }
    // Register how to recompose this call later.
    val scope = composerImpl.t()
    if (scope != null) {
        scope.d = P1.f_2(modifier, content, changed, 1)
    }
}

fun sameValue(a: Int, b: Int): Boolean {
    return a == b
}
