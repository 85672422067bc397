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
            @NonNull Q0.q_2 modifier,
            E0.m_2 composer,
            int $changed
    ) {
        int $dirty = $changed;
        E0.q_2 composerImpl = (E0.q_2) composer;
        composerImpl.X(1258453288);
        if (($changed & 6) == 0) {
            $dirty |= composerImpl.h(info) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        // 19 masks bit 0 plus the 2 and 16 set when h() and f() return false; 18 means both are
        // set with bit 0 clear.
        if (($dirty & 19) != 18 || !composerImpl.B()) {
            String text = info.text;
            // A null text is passed to the format as an empty string.
            if (text == null) {
                text = "";
            }
            // $dirty & 112 passes modifier's 16/32 through unchanged.
            TextComponents.styledText(
                    StringResources.format(
                            2132018068,
                            new Object[]{text},
                            composerImpl
                    ),
                    modifier,
                    null,
                    ((AppColors) composerImpl.k(AppTheme.LocalAppColors)).textColor,
                    ((v0.d2_2) composerImpl.k(v0.e2_2.b)).j,
                    false,
                    null,
                    0,
                    null,
                    composerImpl,
                    $dirty & 112,
                    484
            );
        } else {
            composerImpl.O();
        }
        E0.w0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ScopeUpdateBlock(info, modifier, $changed, 2);
        }
    }

    @NonNull
    public static fg.k_2 plus(@NonNull fg.k_2 base, @NonNull fg.k_2 context) {
        // With context equal to fg.l.a, base comes back as it is and fold is not called.
        if (context == fg.l.a) {
            return base;
        }
        fg.k_2 result = (fg.k_2) context.fold(
                base,
                fg.d_2.n
        );
        return result;
    }
}
