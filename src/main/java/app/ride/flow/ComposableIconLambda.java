/*
 * Draws a fixed icon for one of four variants, chosen by the integer given at construction; the
 * shared FIRST to FOURTH instances cover variants 0 to 3. Each invoke receives a Composer and an
 * int of change flags, and either draws an Icon or skips the group when the flags and composer
 * allow it. Variant 0 tints with a constant brand color, variants 1 and 2 tint with the content
 * colors read from the composition, and any other variant draws nothing.
 */
package app.ride.flow;

import app.colors.ContentColors;

import app.colors.ContentColorsLocal;

import app.theme.BrandColors;

public final class ComposableIconLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the switch branch in invoke; every value above 2 falls through to the default
     * branch, which draws nothing.
     */
    public final int variant;
    public static final ComposableIconLambda FIRST = new ComposableIconLambda(0);
    public static final ComposableIconLambda SECOND = new ComposableIconLambda(1);
    public static final ComposableIconLambda THIRD = new ComposableIconLambda(2);
    public static final ComposableIconLambda FOURTH = new ComposableIconLambda(3);

    public ComposableIconLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int flags = ((Number) obj2).intValue();
                // The body is skipped only when the low two flag bits equal 2 and the composer
                // reports skipping. For flags 6, 6 & 3 is 2, so a skipping composer jumps to the
                // group end, while flags 0 always draws.
                if ((flags & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    // The tint is the constant BrandColors.tone4, so this icon ignores the content
                    // colors provided around it.
                    B0.IconKt.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231151, composer, 0), null, null, BrandColors.tone4, composer, 48, 4);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                return ag.z_2.a;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int flags2 = ((Number) obj2).intValue();
                if ((flags2 & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer2).getSkipping()) {
                    androidx.compose.ui.graphics.painter.Painter painter2 = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231144, composer2, 0);
                    androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer2;
                    // Reads the current content colors inside a replace group.
                    composerImpl2.startReplaceGroup(573600962);
                    ContentColors contentColors2 = (ContentColors) composerImpl2.consume(ContentColorsLocal.current);
                    composerImpl2.endReplaceGroup();
                    // The tint comes from the consumed ContentColors, so it follows whatever the
                    // surrounding composition provides for ContentColorsLocal.current.
                    B0.IconKt.Icon(painter2, null, null, contentColors2.tint(), composer2, 48, 4);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer2).skipToGroupEnd();
                }
                return ag.z_2.a;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                int flags3 = ((Number) obj2).intValue();
                if ((flags3 & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer3).getSkipping()) {
                    // Same steps as variant 1, with a different drawable and the same group key
                    // around the color read.
                    androidx.compose.ui.graphics.painter.Painter painter3 = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231190, composer3, 0);
                    androidx.compose.runtime.ComposerImpl composerImpl3 = (androidx.compose.runtime.ComposerImpl) composer3;
                    composerImpl3.startReplaceGroup(573600962);
                    ContentColors contentColors3 = (ContentColors) composerImpl3.consume(ContentColorsLocal.current);
                    composerImpl3.endReplaceGroup();
                    B0.IconKt.Icon(painter3, null, null, contentColors3.tint(), composer3, 48, 4);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer3).skipToGroupEnd();
                }
                return ag.z_2.a;
            default:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                // No Icon is emitted in this branch; the group end is skipped to only when the low
                // bits equal 2 and the composer is skipping.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl4 = (androidx.compose.runtime.ComposerImpl) composer4;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                    }
                }
                return ag.z_2.a;
        }
    }
}
