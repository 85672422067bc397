/*
 * Composable bodies for three small icons, chosen by kind. Each draws IconKt.Icon from a painter
 * resource, with null as the second argument, on a Modifier built from Modifier.Companion whose
 * last helper call gets 16. Kind 0 uses the fixed BrandColors.tone8 tint and ignores obj. Kind 1
 * and every other kind read the tint from obj through ColorValue.value and differ only in drawable
 * id. Each branch either skips to the end of its group or draws, then returns Unit.
 */
package app.rent.sheet;

import B0.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import graphics.ColorValue;
import kotlin.Unit;
import app.theme.BrandColors;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function3;

public final class IconRenderer implements Function3<Object, Object, Object, Object> {

    /**
     * One shared instance per kind. IconStyles wraps each one in a ComposableLambdaImpl.
     */
    public static final IconRenderer KIND_ZERO = new IconRenderer(0);
    public static final IconRenderer KIND_ONE = new IconRenderer(1);
    public static final IconRenderer KIND_TWO = new IconRenderer(2);

    public final int kind;

    public IconRenderer(int kind) {
        this.kind = kind;
    }

     @Override
    public final Object invoke(
             Object obj,
             Object obj2,
             Object obj3
    )
    {

        switch (kind) {
            case 0:
                 {

                    Composer composer = (Composer) obj2;
                    ComposerImpl composerImpl;
                    // Skip when nothing changed and the composer allows skipping
                    if (((((Number)obj3).intValue() & 0x11) == 16) && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                    else {
                        // The tint here is a constant, so the trailing flags stay fixed at 432 and
                        // 0 rather than being derived from changed.
                        IconKt.Icon(PainterResources_androidKt.painterResource(2131230923, composer, 0), null, androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.p(Modifier.Companion, 0.0F, 0.0F, 6, 0.0F, 11), 16), BrandColors.tone8, composer, 432, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                 {

                    long color = ColorValue.value(obj);
                    Composer composer = (Composer) obj2;
                    int changed = ((Number)obj3).intValue();
                    // When the bits worth 2 and 4 in changed are both clear, the composer is asked
                    // whether color differs, and 4 or 2 is ORed in. For example, changed 16 with
                    // an unchanged color becomes 18.
                    if ((changed & 6) == 0) {
                        int colorChanged = ((ComposerImpl) composer).changed(color) ? 4 : 2;
                        changed = changed | colorChanged;
                    }
                    ComposerImpl composerImpl;
                    // Drawing is skipped only when changed & 19 equals 18 and the composer is
                    // skipping. Continuing the example, 18 & 19 is 18. A changed color gives 20,
                    // and 20 & 19 is 16, so the icon is drawn.
                    if (((changed & 19) == 18) && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                    else {
                        // The shift moves the bits worth 2, 4 and 8 to 1024, 2048 and 4096, masked
                        // by 7168, then ORs in 432. For example, changed 20 gives 2048 | 432 =
                        // 2480.
                        IconKt.Icon(PainterResources_androidKt.painterResource(2131231205, composer, 0), null, androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.p(Modifier.Companion, 0.0F, 0.0F, 6, 0.0F, 11), 16), color, composer, ((changed << 9) & 7168) | 432, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                 {

                    // Same steps as kind 1, differing only in the drawable id.
                    long color = ColorValue.value(obj);
                    Composer composer = (Composer) obj2;
                    int changed = ((Number)obj3).intValue();
                    if ((changed & 6) == 0) {
                        int colorChanged = ((ComposerImpl) composer).changed(color) ? 4 : 2;
                        changed = changed | colorChanged;
                    }
                    ComposerImpl composerImpl;
                    if (((changed & 19) == 18) && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                    else {
                        IconKt.Icon(PainterResources_androidKt.painterResource(2131232092, composer, 0), null, androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.p(Modifier.Companion, 0.0F, 0.0F, 6, 0.0F, 11), 16), color, composer, ((changed << 9) & 7168) | 432, 0);
                    }
                    return Unit.INSTANCE;
                }

        }

    }

}
