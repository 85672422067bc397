/*
 * Draws a Compose banner of styled text with an inline image keyed "afterpay", tinted only on dark
 * surfaces, whose click runs a remembered ActionInvoker built from the resolver state and context.
 * It records which arguments changed in a bitmask and skips its body when none did and the
 * composer allows it. It then registers a ResolverUpdateBlock so the group can be restarted with
 * the same arguments.
 */
package app.ui;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import app.compose.TextComponents;
import app.navigation2.ActionInvoker;
import app.resolver.ResolverState;
import app.resolver.ResolverUpdateBlock;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui.image.InlineImage;

public abstract class AfterpayBannerKt {
    public static Thread thread;

    public static final void afterpayBanner(
            boolean enabled,
            @NonNull ResolverState resolverState,
            @NonNull androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer,
            int $changed
    ) {
        // Each parameter has a three-bit slot in $dirty: 4, 32 or 256 marks it changed and 2, 16
        // or 128 marks it unchanged. A slot is filled in only when the caller left it at zero.
        int $dirty = $changed;
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-1217517664);
        if (($changed & 6) == 0) {
            $dirty = $changed | (composerImpl.changed(enabled) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            $dirty |= composerImpl.changedInstance(resolverState) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // 147 masks the three "unchanged" bits plus bit 0, and 146 is 2 | 16 | 128 with bit 0
        // clear. The body is bypassed only when every argument reported unchanged and the composer
        // is skipping.
        if (($dirty & 147) != 146 || !composerImpl.getSkipping()) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The last marker pair carries src="afterpay", the same key the images map uses below.
            String template = yg.v_2.k(
                    yg.v_2.k(
                            context.getResources().getString(2132018061),
                            "<img/>",
                            "<img/>\u00a0<b>\u24d8</b>",
                            false
                    ),
                    "<img/>",
                    "<img src=\"afterpay\"/>",
                    false
            );
            // The country set is rebuilt on every pass. The image resource and its alternate each
            // take their first value when the current country code is GB, ES, FR or IT, and their
            // second value otherwise.
            Set countries = bg.H_2.f(new String[]{"GB", "ES", "FR", "IT"});
            F1.c_2 localeSource = F1.d_2.a;
            int resId = countries.contains(localeSource.getCurrent().b().a.getCountry()) ? 2131231946 : 2131231915;
            int altResId = bg.H_2.f(new String[]{"GB", "ES", "FR", "IT"})
                    .contains(localeSource.getCurrent().b().a.getCountry()) ? 2132018247 : 2132018235;
            androidx.compose.ui.graphics.BlendModeColorFilter tint;
            // A light surface gets a null tint. Otherwise a filter with mode code 5 is built
            // through the platform path from API 29 and through a PorterDuffColorFilter below
            // that.
            if (AppTheme.isLightColor(v0.ColorsCalls.surface((androidx.compose.material.Colors) composerImpl.consume(v0.P_2.a)))) {
                tint = null;
            } else {
                long color = X0.v_2.f;
                ColorFilter filter;
                if (Build.VERSION.SDK_INT >= 29) {
                    filter = X0.n_2.a.a(color, 5);
                } else {
                    int argb = X0.V_2.M(color);
                    PorterDuff.Mode mode = X0.V_2.Q(5);
                    filter = new PorterDuffColorFilter(argb, mode);
                }
                tint = X0.BlendModeFilters.m_2(color, 5, filter);
            }
            Map images = Collections.singletonMap("afterpay", new InlineImage(resId, altResId, tint));
            long textColor = ((AppColors) composerImpl.consume(AppTheme.LocalAppColors)).textColor;
            androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material.Typography) composerImpl.consume(v0.e2_2.b)).getH6();
            androidx.compose.ui.text.SpanStyle linkStyle = y1.SpanStyleCalls.C_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
            // The click handler lives in its own replace group. It is rebuilt only when the
            // resolver state or context instance changed or nothing is stored yet, so
            // recompositions reuse one ActionInvoker.
            composerImpl.startReplaceGroup(1671753985);
            boolean invalid = composerImpl.changedInstance(resolverState) | composerImpl.changedInstance(context);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ActionInvoker(4, resolverState, context);
                composerImpl.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            composerImpl.endReplaceGroup();
            // In the mask, $dirty >> 3 & 0x70 moves the modifier slot (bits 7-9) to bits 4-6, the
            // second argument. $dirty << 15 & 0x70000 moves the enabled slot (bits 1-3) to bits
            // 16-18, the sixth argument. 0x180000 sets fixed bits in the seventh slot.
            TextComponents.styledText(
                    template,
                    modifier,
                    images,
                    textColor,
                    textStyle,
                    enabled,
                    linkStyle,
                    3,
                    onClick,
                    composerImpl,
                    $dirty >> 3 & 0x70 | 0x180000 | $dirty << 15 & 0x70000,
                    0
            );
        } else {
            // When skipped, the content emitted earlier is kept as is.
            composerImpl.skipToGroupEnd();
        }
        // A null scope leaves nothing to register; otherwise the block gets the same arguments and
        // the original $changed.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ResolverUpdateBlock(
                    enabled,
                    resolverState,
                    modifier,
                    $changed,
                    0
            ));
        }
    }
}
