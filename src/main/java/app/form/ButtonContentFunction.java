/*
 * Composable body for a labelled button that takes a content lambda, the composer and change flags
 * as its three arguments, returns early when the flags and the composer allow skipping, and
 * otherwise calls a method on J1_2.a. Before that call it reads an interaction source from a
 * remembered slot and gathers colours from the theme in ScaffoldKt.LocalThemeColors and from the
 * style. It also builds a label lambda around ButtonLabelFunction. The constructor captures the
 * style, text, enabled and selected flags and the label, and each invoke reads them again.
 */
package app.form;

import app.theme.ScaffoldKt;
import app.theme.ThemeColors;
import app.ui.ButtonStyle;

import v0.J1_2;

public final class ButtonContentFunction
implements kotlin.jvm.functions.Function3 {
    public final ButtonStyle style;
    public final String text;
    public final boolean enabled;
    public final boolean selected;
    public final String label;

    public ButtonContentFunction(ButtonStyle buttonStyle, String text, boolean enabled, boolean selected, String label) {
        this.style = buttonStyle;
        this.text = text;
        this.enabled = enabled;
        this.selected = selected;
        this.label = label;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2)object;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object2;
        int internal = ((Number)object3).intValue();
        // When the flag bits under mask 6 are both clear, 4 is added if the content lambda is a
        // different instance from last time and 2 if it is not; for example, incoming 16 with
        // unchanged content becomes 18.
        if ((internal & 6) == 0) {
            internal |= ((androidx.compose.runtime.ComposerImpl)composer).changedInstance(content) ? 4 : 2;
        }
        // Skipping needs (flags & 0x13) to equal 18 and the composer to report skipping: 18 from
        // the example passes, while 20 (changed content) gives 16 and the body runs.
        if ((internal & 0x13) == 18) {
            if (((androidx.compose.runtime.ComposerImpl)composer).getSkipping()) {
                ((androidx.compose.runtime.ComposerImpl)composer).skipToGroupEnd();
                return ag.z_2.a;
            }
        }
        J1_2 buttonDefaults = J1_2.a;
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl)composer;
        // Only an empty remembered slot makes b0.o_2.i supply the value; both branches end the
        // group, so the start and end calls stay paired whichever path runs.
        composerImpl.startReplaceableGroup(-1549850253);
        Object cached = composerImpl.rememberedValue();
        Object remembered = cached;
        if (cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = b0.o_2.i(composerImpl);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.endReplaceGroup();
        }
        androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource)remembered;
        androidx.compose.runtime.ProvidableCompositionLocal localThemeColors = ScaffoldKt.LocalThemeColors;
        ThemeColors themeColors = (ThemeColors)composerImpl.consume(localThemeColors);
        long l = themeColors.primary;
        long l2 = X0.v_2.l;
        ThemeColors themeColors2 = (ThemeColors)composerImpl.consume(localThemeColors);
        long onPrimary = themeColors2.onPrimary;
        long color = this.style.color;
        // The theme's primary and onPrimary colours fill two slots, the single X0.v_2.l value
        // fills four more, and the style colour fills two.
        androidx.compose.material.TextFieldColors buttonColors = J1_2.e(l, l2, onPrimary, l2, l2, l2, 0L, 0L, color, color, composerImpl, 524050);
        androidx.compose.foundation.layout.PaddingValues paddingValues = androidx.compose.foundation.layout.a_2.a(0.0f, 0.0f, 3);
        boolean bl = this.selected;
        String string = this.label;
        androidx.compose.runtime.internal.ComposableLambda labelContent = M0.c_2.b(-1472332780, composerImpl, new ButtonLabelFunction(0, string, bl));
        // The incoming flags are shifted left by 3 and masked with 0x70 before the fixed bits are
        // ORed in: 18 becomes 144, and 144 & 0x70 is 16.
        buttonDefaults.a(this.text, content, this.enabled, interactionSource, false, null, labelContent, null, null, buttonColors, paddingValues, composerImpl, internal << 3 & 0x70 | 0x6036C00, 3456);
        return ag.z_2.a;
    }
}
