/*
 * A two-parameter composable lambda with two behaviours picked by variant. Variant 0 is the
 * content AppTheme.ThemedContent passes to MaterialTheme. It remembers one AppColorScheme per
 * composition position and, on every run, copies all nine incoming colours into that copy's
 * states. It then provides indication, ripple settings, text-selection colours, the copied scheme
 * and a left-to-right layout direction around the caller's content. Every other variant goes the
 * other way: it calls AppTheme.ThemedContent with the scheme and a wrapped content lambda. Because
 * the provided scheme object never changes identity, colour changes reach readers through state
 * rather than by re-providing the static local.
 */
package app.theme;

import app.rider.ui.ContentLambda;

import androidx.compose.material.ripple.RippleAlpha;

import B0.D2_2;
import B0.E2_2;
import androidx.compose.foundation.IndicationNodeFactory;

import ag.z_2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidedValue;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.internal.ComposableLambda;
import M0.c_2;

import androidx.compose.ui.platform.CompositionLocalsKt;

import u0.Q_2;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;

import X0.v_2;

public final class ThemeContent implements kotlin.jvm.functions.Function2 {
    public final ComposableLambda $content;
    public final int variant;
    public final AppColorScheme $scheme;

    public ThemeContent(AppColorScheme appColorScheme, ComposableLambda composableLambda, int variant) {
        this.variant = variant;
        this.$scheme = appColorScheme;
        this.$content = composableLambda;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = z_2.a;
        AppColorScheme appColorScheme = this.$scheme;
        ComposableLambda composableLambda = this.$content;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerObject;
                // Changed bits & 3 equal to 2 means the call was not forced and no argument
                // differed. The body is skipped only if the composer also allows skipping.
                if ((((Number) changedObject).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceGroup(-1964411692);
                Object rememberedValue = composerImpl2.rememberedValue();
                Object companion = Composer.Companion.getEmpty();
                // The empty sentinel appears only on the first composition at this position. The
                // copy is built from the scheme's current colours then, and the same object is
                // reused afterwards.
                if (rememberedValue == companion) {
                    rememberedValue = new AppColorScheme(appColorScheme.getPrimary(), appColorScheme.getSecondary(), v_2.unbox(appColorScheme.tertiary.getValue()), appColorScheme.getBackground(), appColorScheme.getSurface(), appColorScheme.getError(), v_2.unbox(appColorScheme.onPrimary.getValue()), v_2.unbox(appColorScheme.onSecondary.getValue()), v_2.unbox(appColorScheme.onBackground.getValue()));
                    composerImpl2.updateRememberedValue(rememberedValue);
                }
                composerImpl2.endReplaceGroup();
                AppColorScheme appColorScheme2 = (AppColorScheme) rememberedValue;
                appColorScheme2.getClass();
                long primary = appColorScheme.getPrimary();
                // Every colour is written on every run, including the first, so the remembered
                // copy always mirrors the incoming scheme. Leaving one out would freeze that
                // colour at its first-composition value.
                appColorScheme2.primary.setValue(v_2.box(primary));
                appColorScheme2.secondary.setValue(v_2.box(appColorScheme.getSecondary()));
                appColorScheme2.tertiary.setValue(v_2.box(v_2.unbox(appColorScheme.tertiary.getValue())));
                appColorScheme2.background.setValue(v_2.box(appColorScheme.getBackground()));
                appColorScheme2.surface.setValue(v_2.box(appColorScheme.getSurface()));
                appColorScheme2.error.setValue(v_2.box(appColorScheme.getError()));
                appColorScheme2.onPrimary.setValue(v_2.box(v_2.unbox(appColorScheme.onPrimary.getValue())));
                appColorScheme2.onSecondary.setValue(v_2.box(v_2.unbox(appColorScheme.onSecondary.getValue())));
                appColorScheme2.onBackground.setValue(v_2.box(v_2.unbox(appColorScheme.onBackground.getValue())));
                IndicationNodeFactory create = E2_2.b(0.0f, 7, false);
                long surface = appColorScheme.getSurface();
                composerImpl2.startReplaceGroup(-1964399496);
                // The selection colours are rebuilt only when surface changes or on first
                // composition. They pair surface with a value derived from surface and 0.4f.
                boolean changed = composerImpl2.changed(surface);
                Object rememberedValue2 = composerImpl2.rememberedValue();
                if (changed || rememberedValue2 == companion) {
                    rememberedValue2 = Q_2.create(surface, v_2.c(surface, 0.4f));
                    composerImpl2.updateRememberedValue(rememberedValue2);
                }
                TextSelectionColors selectionColor = (TextSelectionColors) rememberedValue2;
                composerImpl2.endReplaceGroup();
                // The remembered copy is provided, not the incoming scheme, so LocalAppColors
                // keeps the same instance across recompositions. The ripple uses tone4 with alpha
                // 0.35 for all four states. LayoutDirection.Ltr forces left-to-right below this
                // point whatever the locale.
                E0.d_2.b(new ProvidedValue[]{androidx.compose.foundation.IndicationKt.getLocalIndication().provides(create), androidx.compose.material3.RippleKt.getLocalRippleConfiguration().provides(D2_2.create(BrandColors.tone4, new RippleAlpha(0.35f, 0.35f, 0.35f, 0.35f))), TextSelectionColorsKt.getLocalTextSelectionColors().provides(selectionColor), AppTheme.LocalAppColors.provides(appColorScheme2), CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr)}, c_2.d(228339387, composerImpl2, new ContentLambda(composableLambda, 9)), composerImpl2, 56);
                return unit;
            default:
                Composer composer2 = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                // The null typography is replaced by TypographyStyles.typography inside
                // ThemedContent. The flag 384 fills the lambda's slot, so ThemedContent skips its
                // changedInstance check and compares only the scheme; with an unchanged scheme the
                // flags become 2 | 48 | 384, which masks to 146, so it can skip.
                AppTheme.ThemedContent(appColorScheme, null, c_2.d(832525884, composer2, new ContentLambda(composableLambda, 10)), composer2, 384);
                return unit;
        }
    }
}
