/*
 * Defines the one composition local that carries the app's colour scheme and gives it four names.
 * Its default factory throws, so reading it outside a provider fails. ThemedContent wraps content
 * in MaterialTheme with this app's typography and hands a ThemeContent (variant 0) as the content;
 * that is where the scheme is actually provided. The rest are small helpers: a light-colour test
 * and pass-throughs to CardStyle.
 */
package app.theme;

import androidx.compose.runtime.RecomposeScopeImplKt;

import B0.b0_2;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.internal.ComposableLambda;
import M0.c_2;

import X0.V_2;
import X0.v_2;

public abstract class AppTheme {
    public static final ProvidableCompositionLocal LocalAppColors;

    /** The same local under the name Kotlin callers read ([AppColors] / AppColorScheme). */
    public static final ProvidableCompositionLocal LocalColors;

    /** The same local under the name the compose-screen lambda reads (an AppColorScheme). */
    public static final ProvidableCompositionLocal LOCAL_COLORS;

    /** The same local, typed, under the name the ride content renderer reads (an AppColorScheme). */
    @SuppressWarnings("unchecked")
    public static final ProvidableCompositionLocal<Object> localColors;

    static {
        CompositionLocalDefaults compositionLocalDefaults = new CompositionLocalDefaults(0);
        // The factory is CompositionLocalDefaults variant 0, which throws "No AppColorPalette
        // provided" whenever the local is read with nothing provided. Because the local is static,
        // providing a different instance invalidates everything beneath the provider.
        LocalAppColors = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(compositionLocalDefaults);
        // All four names refer to the same instance, so providing LocalAppColors also satisfies
        // readers of LocalColors, LOCAL_COLORS and localColors.
        LocalColors = LocalAppColors;
        LOCAL_COLORS = LocalAppColors;
        localColors = (ProvidableCompositionLocal<Object>) LocalAppColors;
        new AppColorScheme(V_2.e(4280402808L), V_2.e(4294967295L), V_2.e(4281545523L), V_2.e(4280361249L), V_2.e(4280402808L), V_2.e(4294967295L), V_2.e(4281677109L), V_2.e(4294967295L), V_2.e(4280402808L));
    }

    public static final void ThemedContent(AppColorScheme appColorScheme, Typography typography, ComposableLambda composableLambda, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-974528601);
        // Each parameter has a 3-bit slot in the changed flags. If the caller left the scheme's
        // slot (mask 6) empty, it becomes 4 when the scheme changed and 2 when it did not. OR-ing
        // in 48 fills the typography slot, so that argument never makes the group recompose.
        int changedFlags = ((changed & 6) == 0 ? (composerImpl.changed(appColorScheme) ? 4 : 2) | changed : changed) | 48;
        if ((changed & 384) == 0) {
            // 384 is the lambda's slot. It is compared only when the caller left that slot empty:
            // 256 if the instance changed, 128 if not.
            changedFlags |= composerImpl.changedInstance(composableLambda) ? 256 : 128;
        }
        Typography typography2;
        // The mask 147 tests bit 0 (forced) plus the low bit of each slot. Example: unchanged
        // scheme 2 | 48 | unchanged lambda 128 = 178, and 178 & 147 = 146, so the group may skip.
        // If the scheme changed, 4 | 48 | 128 = 180, and 180 & 147 = 144, so it recomposes.
        if ((changedFlags & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            typography2 = typography;
        } else {
            // Whatever typography was passed in, the body always uses TypographyStyles.typography.
            typography2 = TypographyStyles.typography;
            long unspecified = v_2.k;
            // All 36 colour arguments are the same value, unspecified. The (changedFlags << 3) &
            // 896 shift moves this call's typography slot (bits 4-6) into MaterialTheme's
            // third-parameter slot (bits 7-9).
            MaterialThemeKt.MaterialTheme(b0_2.create(unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified), null, typography2, (kotlin.jvm.functions.Function2) c_2.d(1855212411, composerImpl, new ThemeContent(appColorScheme, composableLambda, 0)), composerImpl, (changedFlags << 3) & 896 | 3072, 2);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // The scope is null when nothing in the group can be invalidated on its own. Otherwise the
        // lambda re-runs ThemedContent with bit 0 set, which forces it past the skip test.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> { ThemedContent(appColorScheme, typography2, composableLambda, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /** Whether a packed colour is light: its luminance above one half (callers pick a tint for light surfaces by it). */
    public static final boolean isLightColor(long color) {
        // The comparison is strict, so a luminance of exactly 0.5 counts as not light.
        return app.graphics.PathFactory.luminance(color) > 0.5f;
    }

    /** The theme's text sizes and secondary text colour ([ThemeTypography]); the standard set by default. */
    public static final ProvidableCompositionLocal localThemeTypography =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> ThemeTypography.Companion.getDefault());

    /** The outlined card's border ([CardStyle.border]). */
    public static final androidx.compose.foundation.BorderStroke borderStroke(boolean focused, Composer composer, int changed) {
        // The composer arguments are not used here or in the other two accessors; each value comes
        // straight from CardStyle.
        return CardStyle.border(focused);
    }

    /** The card shapes ([CardStyle.shapes]). */
    public static final CardStyle.Shapes shapes(Composer composer) {
        return CardStyle.shapes;
    }

    /** The card colours ([CardStyle.colors]). */
    public static final CardStyle.Colors colors(Composer composer) {
        return CardStyle.colors;
    }
}
