/*
 * Renders one of three composable bodies chosen by kind. Each body is called with an argument, a
 * composer and an Int change mask. Every branch first fills the mask-6 bits from a composer check
 * on the argument, then either calls O() or emits its content. Kind 0 shows a CarouselItem. Kind 1
 * emits an optional progress call and a layout node holding an image request. Other kinds pass a
 * resource chosen by showProgress, and the color, to B0.f1_2.a.
 */
package app.form

import E0.*
import B0.C2_2
import android.content.Context
import androidx.compose.ui.Modifier as FillElement
import platform.AndroidLocals as AndroidCompositionLocals_androidKt
import app.compose.C4_2
import app.compose.D4_2
import g5.a
import g5.c
import i0.c

class ContentComposables(
    @JvmField val showProgress: Boolean,
    @JvmField val kind: Int,
) : pg.e_2 {

    override fun invoke(arg1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val item = arg1 as CarouselItem
                val composer = p2 as E0.m_2
                var changed = (p3 as Number).toInt()
                // The argument is checked only when the caller left the mask-6 bits clear: f(item)
                // true ORs in 4, and false ORs in 2. For example, changed 0 with f true gives 4.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as E0.q_2).f(item)) 4 else 2
                }
                // The skip needs the bits under 0x13 to read exactly 18 (16 plus 2) and B() to be
                // true. With changed 4, changed and 0x13 is 0, so the content is drawn.
                if ((changed and 0x13) == 18 && (composer as E0.q_2).B()) {
                    (composer as E0.q_2).O()
                } else {
                    // changed and 0xe keeps only bits 1 to 3 for the callee, and the trailing 4 is
                    // passed as a separate argument.
                    FormFields.CarouselItemContent(item, showProgress, null, composer, changed and 0xe, 4)
                }
            }

            1 -> {
                val scope = arg1 as i0.x_2
                val composer = p2 as E0.m_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) {
                    changed or if ((composer as E0.q_2).f(scope)) 4 else 2
                } else {
                    changed
                }
                if ((dirty and 0x13) == 18 && (composer as E0.q_2).B()) {
                    (composer as E0.q_2).O()
                } else {
                    val impl = composer as E0.q_2
                    // V runs before the showProgress branch and p(false) runs after it, so both
                    // calls happen whichever way the branch goes.
                    impl.V(323408255)
                    val modifier = Q0.n_2.a
                    if (showProgress) {
                        val color = C4_2.a(impl, 2131099727)
                        C2_2.c(
                            androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                            color,
                            0,
                            X0.v_2.c(color, 0.25f),
                            impl,
                            2,
                            24582
                        )
                    }
                    impl.p(false)
                    val fill: FillElement = androidx.compose.foundation.layout.c_2.c
                    val measurePolicy = i0.z_2.a(i0.n_2.e, Q0.b_2.n, impl, 54)
                    val hash = impl.P
                    val locals = impl.m()
                    val materialized = Q0.a_2.d(impl, fill)
                    val constructor = p1.j_2.b
                    // O chooses l(constructor) over i0(). The d0 calls that follow hand
                    // measurePolicy, locals and materialized to the p1.j_2 setters in that order.
                    impl.Z()
                    if (impl.O) {
                        impl.l(constructor)
                    } else {
                        impl.i0()
                    }
                    E0.d_2.d0(impl, measurePolicy, p1.j_2.f)
                    E0.d_2.d0(impl, locals, p1.j_2.e)
                    val setHash = p1.j_2.g
                    if (impl.O || impl.K() != hash) {
                        Ja.a_2.r(hash, impl, hash, setHash)
                    }
                    E0.d_2.d0(impl, materialized, p1.j_2.d)
                    val localContext = AndroidCompositionLocals_androidKt.b
                    val builder = g5.g_2(impl.k(localContext) as Context)
                    builder.c = 2131231220
                    val request = builder.a()
                    // The size given to c_2.p treats the integer resource as a percentage of
                    // scope's c(). A resource value of 60 with c() of 400 gives 240.
                    val maxWidth = (scope as i0.y_2).c()
                    W4.p_2.c(
                        request,
                        androidx.compose.foundation.layout.c_2.p(
                            modifier,
                            (impl.k(localContext) as Context).resources.getInteger(2131427409) / 100.0f * maxWidth
                        ),
                        Q0.b_2.e,
                        null,
                        null,
                        impl,
                        196656,
                        4056
                    )
                    impl.p(true)
                }
            }

            else -> {
                val color = (arg1 as androidx.compose.ui.graphics.Color).value.toLong()
                val composer = p2 as E0.m_2
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as E0.q_2).e(color)) 4 else 2
                }
                if ((changed and 0x13) == 18 && (composer as E0.q_2).B()) {
                    (composer as E0.q_2).O()
                } else {
                    // The resource id depends on showProgress. The mask is changed shifted left 9,
                    // kept to 0x1c00, plus 0x1b0. So changed 4 becomes 0x800, and with 0x1b0 added
                    // gives 0x9b0.
                    B0.f1_2.a(
                        D4_2.a(if (showProgress) 2131232080 else 2131231362, composer, 0),
                        null,
                        androidx.compose.foundation.layout.c_2.p(
                            androidx.compose.foundation.layout.a_2.p(Q0.n_2.a, 0.0f, 0.0f, 6.0f, 0.0f, 11),
                            16.0f
                        ),
                        color,
                        composer,
                        ((changed shl 9) and 0x1c00) or 0x1b0,
                        0
                    )
                }
            }
        }
        return Unit
    }
}
