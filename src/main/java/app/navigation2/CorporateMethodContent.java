/*
 * Compose lambda that renders a CorporateMethod's name: it passes W4.p_2.i(method.name, composer)
 * to u4_2.a together with a fixed modifier chain and the flag values 432 and 120. The type field
 * selects a switch branch, but both branches make identical calls, so every type value draws the
 * same content.
 */
package app.navigation2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import ag.z_2;

import app.ui2.u4_2;

import kotlin.jvm.functions.Function2;

import tormevan.rider.data.payment.CorporateMethod;

public final class CorporateMethodContent implements Function2 {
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
                Composer it = (Composer) composerArg;
                // Low two bits of changed equal to 2 mean no input changed; only then, and only if
                // the composer is skipping, is the body skipped. Example: changed 2 with skipping
                // true jumps to the group end, while changed 0 or 3 renders.
                if ((((Number) changed).intValue() & 3) != 2 || !((ComposerImpl) it).getSkipping()) {
                    u4_2.a(W4.p_2.i(this.method.name, it), null, androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.p(Q0.n_2.a, 0.0f, 0.0f, 16, 0.0f, 11), 27), null, null, 0.0f, null, it, 432, 120);
                    break;
                } else {
                    ((ComposerImpl) it).skipToGroupEnd();
                    break;
                }
            default:
                Composer it2 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !((ComposerImpl) it2).getSkipping()) {
                    u4_2.a(W4.p_2.i(this.method.name, it2), null, androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.p(Q0.n_2.a, 0.0f, 0.0f, 16, 0.0f, 11), 27), null, null, 0.0f, null, it2, 432, 120);
                    break;
                } else {
                    ((ComposerImpl) it2).skipToGroupEnd();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
