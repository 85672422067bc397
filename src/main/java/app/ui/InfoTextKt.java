/*
 * Shows a resolver info's text inside a formatted string resource, as body-styled text in the
 * theme's text colour. The body is skipped when neither argument changed. A second helper combines
 * two coroutine contexts by folding one into the other.
 */
package app.ui;

import androidx.annotation.NonNull;

import app.compose.StringResources;
import app.compose.TextComponents;
import app.resolver.ResolverInfo;
import app.rider.ui.ScopeUpdateBlock;
import app.theme.AppColors;
import app.theme.AppTheme;

public abstract class InfoTextKt {
    public static final void infoText(
            @NonNull ResolverInfo info,
            @NonNull androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer,
            int $changed
    ) {
        int $dirty = $changed;
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(1258453288);
        if (($changed & 6) == 0) {
            $dirty |= composerImpl.changedInstance(info) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // 19 masks bit 0 plus the "unchanged" bits of both slots, 2 and 16. The body is skipped
        // only when the result is 18 and the composer is skipping.
        if (($dirty & 19) != 18 || !composerImpl.getSkipping()) {
            String text = info.text;
            // A null text is replaced with an empty string, so the format argument is never null.
            if (text == null) {
                text = "";
            }
            // $dirty & 112 forwards only the modifier slot (bits 4-6), the second argument here.
            // The info slot is not forwarded because the first argument is a newly formatted
            // string.
            TextComponents.styledText(
                    StringResources.format(
                            2132018068,
                            new Object[]{text},
                            composerImpl
                    ),
                    modifier,
                    null,
                    ((AppColors) composerImpl.consume(AppTheme.LocalAppColors)).textColor,
                    ((androidx.compose.material.Typography) composerImpl.consume(v0.e2_2.b)).getBody2(),
                    false,
                    null,
                    0,
                    null,
                    composerImpl,
                    $dirty & 112,
                    484
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopeUpdateBlock(info, modifier, $changed, 2));
        }
    }

    @NonNull
    public static kotlin.coroutines.CoroutineContext plus(@NonNull kotlin.coroutines.CoroutineContext base, @NonNull kotlin.coroutines.CoroutineContext context) {
        // Adding the empty context returns base unchanged without folding.
        if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return base;
        }
        // Otherwise every element of context is folded into an accumulator that starts as base,
        // with fg.d_2.n as the combining function.
        kotlin.coroutines.CoroutineContext result = (kotlin.coroutines.CoroutineContext) context.fold(
                base,
                fg.d_2.n
        );
        return result;
    }
}
