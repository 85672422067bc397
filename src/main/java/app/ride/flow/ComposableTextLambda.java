/*
 * Draws an icon tinted with a color passed as the first argument, in one of three variants chosen
 * at construction. Each invoke unboxes the color, takes a Composer and change flags, records
 * whether the color changed, and then either draws or skips. Variant 0 also passes a modifier
 * built from Modifier.Companion. Variants 1 and 2 pass no modifier and draw the same drawable.
 */
package app.ride.flow;

import androidx.compose.foundation.layout.a_2;

public final class ComposableTextLambda implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public static final ComposableTextLambda FIRST = new ComposableTextLambda(0);
    public static final ComposableTextLambda SECOND = new ComposableTextLambda(1);
    public static final ComposableTextLambda THIRD = new ComposableTextLambda(2);

    public ComposableTextLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                long j = X0.v_2.unbox(obj);
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // When neither bit 1 nor bit 2 is set, the composer is asked whether the color
                // changed, and 4 or 2 is added. For incoming flags 16 and an unchanged color, the
                // value becomes 18.
                if ((intValue & 6) == 0) {
                    intValue |= ((androidx.compose.runtime.ComposerImpl) composer).changed(j) ? 4 : 2;
                }
                // The body is skipped only when the masked value equals 18 and the composer is
                // skipping. 18 & 19 is 18, but a changed color gives 20, and 20 & 19 is 16, so the
                // icon draws.
                if ((intValue & 19) != 18 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    // Shifting left by 9 and masking with 7168 moves the color's flag bits (mask
                    // 14) into bits 10 to 12 for Icon. Flags 20 become 2048, and with 432 added
                    // the value is 2480.
                    B0.IconKt.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131230901, composer, 0), null, a_2.p(androidx.compose.ui.Modifier.Companion, 0.0F, 0.0F, 14, 0.0F, 11), j, composer, ((intValue << 9) & 7168) | 432, 0);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                return ag.z_2.a;
            case 1:
                long j2 = X0.v_2.unbox(obj);
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((androidx.compose.runtime.ComposerImpl) composer2).changed(j2) ? 4 : 2;
                }
                if ((intValue2 & 19) != 18 || !((androidx.compose.runtime.ComposerImpl) composer2).getSkipping()) {
                    B0.IconKt.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231205, composer2, 0), null, null, j2, composer2, ((intValue2 << 9) & 7168) | 48, 4);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer2).skipToGroupEnd();
                }
                return ag.z_2.a;
            default:
                long j3 = X0.v_2.unbox(obj);
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((androidx.compose.runtime.ComposerImpl) composer3).changed(j3) ? 4 : 2;
                }
                if ((intValue3 & 19) != 18 || !((androidx.compose.runtime.ComposerImpl) composer3).getSkipping()) {
                    B0.IconKt.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231205, composer3, 0), null, null, j3, composer3, ((intValue3 << 9) & 7168) | 48, 4);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer3).skipToGroupEnd();
                }
                return ag.z_2.a;
        }
    }
}
