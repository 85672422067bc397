package appbar;

import Ci.v_2;
import Ci.w_2;

import E0.b0_2;
import E0.d1_2;
import E0.d_2;
import E0.i0_2;
import E0.l;
import E0.m_2;
import E0.q_2;

import L1.b_2;
import L1.k_2;

import M0.c_2;

import ag.z_2;

import i0.v0_2;

import pg.e_2;

import q1.g0_2;

public final class AppBarContent implements e_2 {
    public final String title;
    public final String caption;
    public final float value;

    public AppBarContent(String str, float f, String str2) {
        this.title = str;
        this.value = f;
        this.caption = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v0_2 columnScope = (v0_2) obj;
        m_2 composer = (m_2) obj2;
        q_2 composerImpl;
        // (mask & 17) == 16 means bit 4 is set and bit 0 is clear; only then, and only if B()
        // holds, is the body skipped.
        if ((((Number) obj3).intValue() & 17) == 16 && (composerImpl = (q_2) composer).B()) {
            composerImpl.O();
        } else {
            q_2 composerImpl2 = (q_2) composer;
            composerImpl2.V(787694547);
            // When the slot holds l.a, a new state from d_2.R(1) is stored, so later passes reuse
            // the same state instead of resetting it to 1.
            Object remembered = composerImpl2.K();
            if (remembered == l.a) {
                remembered = d_2.R(1);
                composerImpl2.f0(remembered);
            }
            b0_2 mutableIntState = (b0_2) remembered;
            composerImpl2.p(false);
            // Recomputed on every pass from the state's current int, so it tracks changes to that
            // state.
            float scaled = ((b_2) composerImpl2.k(g0_2.f)).G(((i0_2) mutableIntState).h());
            d1_2 layoutDirectionLocal = g0_2.l;
            k_2 layoutDirection = k_2.Ltr;
            // Both children are forced to left-to-right layout direction, whatever the surrounding
            // direction is.
            d_2.a(layoutDirectionLocal.a(layoutDirection), c_2.d(-1523309714, composerImpl2, new v_2(15, this.title, mutableIntState)), composerImpl2, 56);
            d_2.a(layoutDirectionLocal.a(layoutDirection), c_2.d(-1457742491, composerImpl2, new w_2(this.value, scaled, this.caption, 2)), composerImpl2, 56);
        }
        return kotlin.Unit.INSTANCE;
    }
}
