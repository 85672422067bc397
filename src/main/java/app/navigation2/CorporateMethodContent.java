package app.navigation2;

import E0.m_2;
import E0.q_2;

import ag.z_2;

import app.ui2.u4_2;

import kotlin.jvm.functions.Function2;

import tormevan.rider.data.payment.CorporateMethod;

/**
 * Both type branches draw the same text row from the method name, so the type value does not
 * change the output.
 */
public final class CorporateMethodContent implements d_2 {
    public final int type;
    public final CorporateMethod method;

    public CorporateMethodContent(CorporateMethod method, int type) {
        this.type = type;
        this.method = method;
    }

    @Override // pg.d_2
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.type) {
            case 0:
                m_2 it = (m_2) composerArg;
                // Draws unless the low two bits of changed equal 2 and the composer reports that
                // it can skip. Otherwise it skips, so an unchanged row is not redrawn.
                if ((((Number) changed).intValue() & 3) != 2 || !((q_2) it).B()) {
                    u4_2.a(W4.p_2.i(this.method.name, it), null, androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.p(Q0.n_2.a, 0.0f, 0.0f, 16, 0.0f, 11), 27), null, null, 0.0f, null, it, 432, 120);
                    break;
                } else {
                    ((q_2) it).O();
                    break;
                }
            default:
                m_2 it2 = (m_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !((q_2) it2).B()) {
                    u4_2.a(W4.p_2.i(this.method.name, it2), null, androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.p(Q0.n_2.a, 0.0f, 0.0f, 16, 0.0f, 11), 27), null, null, 0.0f, null, it2, 432, 120);
                    break;
                } else {
                    ((q_2) it2).O();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
