/*
 * Composable body for a column: it keeps one remembered integer state across recompositions,
 * converts that state to a Dp value with the current Density, and renders two children under a
 * forced left-to-right layout direction. The first child, ComposeScreenLambda, receives the title
 * and the state object itself. The second, PaymentLabelContent, receives value, caption and the Dp
 * computed in this pass.
 */
package appbar;

import app.navigation2.ComposeScreenLambda;
import app.navigation2.PaymentLabelContent;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import E0.d_2;
import androidx.compose.runtime.Composer;
import E0.l;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.unit.Density;
import L1.DpCalls;

import M0.c_2;

import ag.z_2;

import kotlin.jvm.functions.Function3;



import q1.g0_2;

public final class AppBarContent implements Function3 {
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
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        Composer composerImpl;
        // Skips only when flag bit 0 is clear, bit 4 is set and the composer allows skipping:
        // flags 16 skip, while 17 or 0 always recompose.
        if ((((Number) obj3).intValue() & 17) == 16 && (composerImpl = composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Composer composerImpl2 = composer;
            composerImpl2.startReplaceGroup(787694547);
            Object remembered = composerImpl2.rememberedValue();
            // An empty slot holds the l.a marker, so the state is created once with d_2.R(1) and
            // then reused on every later pass.
            if (remembered == l.a) {
                remembered = d_2.R(1);
                composerImpl2.updateRememberedValue(remembered);
            }
            MutableIntState mutableIntState = (MutableIntState) remembered;
            composerImpl2.endReplaceGroup();
            float scaled = DpCalls.toDp((Density) composerImpl2.consume(g0_2.f), mutableIntState.getIntValue());
            ProvidableCompositionLocal layoutDirectionLocal = g0_2.l;
            LayoutDirection layoutDirection = LayoutDirection.Ltr;
            d_2.a(layoutDirectionLocal.provides(layoutDirection), c_2.d(-1523309714, composerImpl2, new ComposeScreenLambda(15, this.title, mutableIntState)), composerImpl2, 56);
            d_2.a(layoutDirectionLocal.provides(layoutDirection), c_2.d(-1457742491, composerImpl2, new PaymentLabelContent(this.value, scaled, this.caption, 2)), composerImpl2, 56);
        }
        return kotlin.Unit.INSTANCE;
    }
}
