/*
 * Applies design tokens to shared theme state and renders the subscription-area settings row.
 * applyThemeTokens reads the palette, spacing, typography and shape groups of a Pd.h0_2 and stores
 * each result in a static field of Ie.j_2; shape values fall back to locals computed earlier.
 * SubscriptionAreaContent looks up a cached title from the current StringProvider and passes it
 * with the request callback and a memberships block to ContentComponents.SettingsRow.
 */
package app.compose;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.strings.LocalStringProvider;
import app.strings.StringProvider;
import app.ui2.bridge.ContentComponents;
import app.ui.F6_2;

public abstract class SubscriptionAreaComposables {
    public static void applyThemeTokens(Pd.h0_2 tokens) {
        // Light tokens (tokens.a) land in Ie.j_2.b and dark tokens (tokens.b) in Ie.j_2.a; each
        // int goes through X0.V_2.c before Ie.h_2.a merges it into the matching default.
        Ie.h_2 light = Ie.k_2.a;
        Pd.q0_2 tokensLight = tokens.a;
        long lightPrimary = X0.V_2.c(tokensLight.c);
        long lightSecondary = X0.V_2.c(tokensLight.d);
        long lightTertiary = X0.V_2.c(tokensLight.e);
        long lightNeutral0 = X0.V_2.c(tokensLight.f);
        long lightScrim = X0.V_2.c(tokensLight.h);
        long lightSuccess = X0.V_2.c(tokensLight.i);
        long lightWarning = X0.V_2.c(tokensLight.j);
        long lightError = X0.V_2.c(tokensLight.a);
        long lightInfo = X0.V_2.c(tokensLight.b);
        long lightText = X0.V_2.c(tokensLight.g);
        long lightTextExtra = X0.V_2.c(tokensLight.k);
        Ie.j_2.b = Ie.h_2.a(light, lightPrimary, lightSecondary, lightTertiary, lightNeutral0, lightScrim, lightSuccess, lightWarning,
                v0.P_2.d(lightError, 0, 0, lightInfo, lightTextExtra, 0, 0, lightText, 2974), 32);

        Ie.h_2 dark = Ie.k_2.b;
        Pd.q0_2 tokensDark = tokens.b;
        long darkPrimary = X0.V_2.c(tokensDark.c);
        long darkSecondary = X0.V_2.c(tokensDark.d);
        long darkTertiary = X0.V_2.c(tokensDark.e);
        long darkNeutral0 = X0.V_2.c(tokensDark.f);
        long darkScrim = X0.V_2.c(tokensDark.h);
        long darkSuccess = X0.V_2.c(tokensDark.i);
        long darkWarning = X0.V_2.c(tokensDark.j);
        long darkError = X0.V_2.c(tokensDark.a);
        long darkInfo = X0.V_2.c(tokensDark.b);
        long darkText = X0.V_2.c(tokensDark.g);
        long darkTextExtra = X0.V_2.c(tokensDark.k);
        Ie.j_2.a = Ie.h_2.a(dark, darkPrimary, darkSecondary, darkTertiary, darkNeutral0, darkScrim, darkSuccess, darkWarning,
                v0.P_2.c(darkError, 0, 0, darkInfo, darkTextExtra, 0, 0, darkText, 2974), 32);

        Ie.i_2 spacingDefaults = Ie.k_2.c;
        Pd.G0_2 tokensSpacing = tokens.c;
        float spacingA = tokensSpacing.a;
        // getClass() serves only as a null check on the default; the spacing comes wholly from
        // tokens.c.
        spacingDefaults.getClass();
        float spacingB = tokensSpacing.b;
        Ie.i_2 spacing = new Ie.i_2(spacingA, spacingB);
        Ie.j_2.c = spacing;

        Ie.n_2 typographyDefaults = Ie.k_2.d;
        Pd.H0_2 tokensTypography = tokens.d;
        // All typography values come from the Ie.k_2.d defaults except the scale a and nullable
        // weight b from tokens.d.
        int fontTitle = typographyDefaults.a;
        int fontBody = typographyDefaults.b;
        int fontCaption = typographyDefaults.c;
        float typoScale = tokensTypography.a;
        Integer fontWeight = tokensTypography.b;
        long fontSizeLarge = typographyDefaults.e;
        long fontSizeMedium = typographyDefaults.f;
        long fontSizeSmall = typographyDefaults.g;
        long fontSizeTiny = typographyDefaults.h;
        long titleColor = typographyDefaults.i;
        long bodyColor = typographyDefaults.j;
        androidx.compose.ui.text.font.FontFamily fontHeadlineLarge = typographyDefaults.l;
        androidx.compose.ui.text.font.FontFamily fontHeadlineMedium = typographyDefaults.m;
        androidx.compose.ui.text.font.FontFamily fontHeadlineSmall = typographyDefaults.n;
        androidx.compose.ui.text.font.FontFamily fontBodyLarge = typographyDefaults.o;
        androidx.compose.ui.text.font.FontFamily fontBodyMedium = typographyDefaults.p;
        androidx.compose.ui.text.font.FontFamily fontBodySmall = typographyDefaults.q;
        androidx.compose.ui.text.font.FontFamily fontLabelSmall = typographyDefaults.r;
        Ie.n_2 typography = new Ie.n_2(fontTitle, fontBody, fontCaption, typoScale, fontSizeLarge, fontSizeMedium, fontSizeSmall, fontSizeTiny,
                titleColor, bodyColor, fontWeight, fontHeadlineLarge, fontHeadlineMedium, fontHeadlineSmall, fontBodyLarge, fontBodyMedium, fontBodySmall, fontLabelSmall);
        Ie.j_2.d = typography;

        Ie.Continuation shapeDefaults = Ie.k_2.e;
        Pd.C0_2 tokensShapes = tokens.e;

        Pd.D0_2 sheets = tokensShapes.a;
        Integer sheetsRadius = sheets.a;
        long sheetRadiusPx;

        // A null sheet radius falls back to light token a, e.g. null gives X0.V_2.c(tokensLight.a)
        // and 12 gives X0.V_2.c(12); edges b to e have no fallback.
        if (sheetsRadius != null) {
            sheetRadiusPx = X0.V_2.c(sheetsRadius.intValue());
        } else {
            sheetRadiusPx = X0.V_2.c(tokensLight.a);
        }
        long sheetTop = X0.V_2.c(sheets.b);
        long sheetBottom = X0.V_2.c(sheets.c);
        long sheetStart = X0.V_2.c(sheets.d);
        long sheetEnd = X0.V_2.c(sheets.e);
        Ie.d_2 corners = new Ie.d_2(sheetRadiusPx, sheetTop, sheetBottom, sheetStart, sheetEnd);

        Pd.D0_2 inputs = tokensShapes.b;
        Integer inputsRadius = inputs.a;

        long inputRadiusPx;
        if (inputsRadius != null) {
            inputRadiusPx = X0.V_2.c(inputsRadius.intValue());
        } else {
            // Inputs follow the sheet rule but fall back to dark token a.
            inputRadiusPx = X0.V_2.c(tokensDark.a);
        }
        long inputTop = X0.V_2.c(inputs.b);
        long inputBottom = X0.V_2.c(inputs.c);
        long inputStart = X0.V_2.c(inputs.d);
        long inputEnd = X0.V_2.c(inputs.e);
        Ie.d_2 fields = new Ie.d_2(inputRadiusPx, inputTop, inputBottom, inputStart, inputEnd);

        Pd.E0_2 tokens1 = tokensShapes.c;

        Float overrideA = tokens1.a;
        Float overrideB = tokens1.b;
        // Each null override falls back to its spacing value, so a null with b = 4 yields
        // (tokensSpacing.a, 4).
        Ie.e_2 tokens2 = new Ie.e_2(overrideA != null ? overrideA.floatValue() : tokensSpacing.a, overrideB != null ? overrideB.floatValue() : tokensSpacing.b);

        Pd.F0_2 tokens3 = tokensShapes.d;

        Integer iconSize = tokens3.a;

        // A missing icon size takes the typography weight, which may itself be null.
        if (iconSize == null) {
            iconSize = tokensTypography.b;
        }

        long strokeColor;
        Float iconBase = tokens3.b;
        if (iconBase != null) {
            strokeColor = F6_2.h(4294967296L, iconBase);
        } else {
            long tinyStroke = typographyDefaults.i;
            F6_2.a(tinyStroke);
            // The mask keeps bits 32 to 39 of default i; F6_2.h then joins them with L1.m_2.c's
            // number times the scale, e.g. 12 with scale 1.5 gives 18.
            strokeColor = tinyStroke & 0xFF00000000L;
            float scale = tokensTypography.a;
            float textScale = L1.m_2.c(tinyStroke);

            strokeColor = F6_2.h(strokeColor, textScale * scale);
        }

        Ie.g_2 icon = new Ie.g_2(iconSize, strokeColor);
        Ie.Continuation shapes = new Ie.Continuation(corners, fields, tokens2, icon);
        shapeDefaults.getClass();

        Ie.j_2.e = shapes;
    }

    /**
     * $changed holds three bits per parameter from bit 1: memberships 6, onAction 48, onRequest
     * 384.
     */
    public static void SubscriptionAreaContent(List memberships, Function1 onAction, kotlin.jvm.functions.Function0 onRequest, androidx.compose.runtime.Composer composer, int $changed) {
        int i;
        androidx.compose.runtime.ComposerImpl composer2 = (androidx.compose.runtime.ComposerImpl) composer;
        composer2.startRestartGroup(-998837219);
        if ((6 & $changed) == 0) {
            i = (composer2.changedInstance(memberships) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if ((48 & $changed) == 0) {
            i |= composer2.changedInstance(onAction) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            i |= composer2.changedInstance(onRequest) ? 256 : 128;
        }
        // The body is skipped only when all three slots read same (2|16|128 = 146), bit 0 is clear
        // and the composer is skipping.
        if ((i & 147) != 146 || !composer2.getSkipping()) {
            StringProvider strings = (StringProvider) composer2.consume(LocalStringProvider.key);
            composer2.startReplaceGroup(1634985303);
            String label = "subscription.area.select";
            // The title is redone only when the StringProvider instance changes or nothing is
            // stored, so recompositions reuse the cached string.
            boolean changed = false | composer2.changed(strings);
            Object cachedLabel = composer2.rememberedValue();
            if (changed || cachedLabel == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cachedLabel = strings.getString(label);
                composer2.updateRememberedValue(cachedLabel);
            }
            String title = (String) cachedLabel;
            composer2.endReplaceGroup();
            // i >> 6 & 14 moves onRequest's slot from bits 7-9 to SettingsRow's first slot, e.g. i
            // = 256 gives 4.
            ContentComponents.SettingsRow(onRequest, title, null, false, null, null, null, M0.c_2.d(1686381729, composer2, new Cj.h_2(3, memberships, onAction)), composer2, 12582912 | (i >> 6 & 14), 124);
        } else {
            composer2.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope composer1 = composer2.endRestartGroup();
        if (composer1 != null) {
            // The restart block gets the original $changed, not i.
            composer1.updateScope(new mj.a_2(memberships, onAction, onRequest, $changed));
        }
    }
}
