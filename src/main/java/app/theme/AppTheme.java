package app.theme;

import app.phoneconfirm.SwitchInvoker;

import B0.b0_2;
import B0.i1_2;
import B0.m4;

import E0.d1_2;
import E0.m_2;
import E0.q_2;
import E0.w0_2;

import M0.b_2;
import M0.c_2;

import X0.V_2;
import X0.v_2;

public abstract class AppTheme {
    /**
     * Built on CompositionLocalDefaults variant 0, whose invoke() throws IllegalStateException.
     */
    public static final d1_2 LocalAppColors;

    static {
        CompositionLocalDefaults compositionLocalDefaults = new CompositionLocalDefaults(0);
        LocalAppColors = new d1_2(compositionLocalDefaults);
        new AppColorScheme(V_2.e(4280402808L), V_2.e(4294967295L), V_2.e(4281545523L), V_2.e(4280361249L), V_2.e(4280402808L), V_2.e(4294967295L), V_2.e(4281677109L), V_2.e(4294967295L), V_2.e(4280402808L));
    }

    public static final void ThemedContent(AppColorScheme appColorScheme, m4 typography, b_2 composableLambda, m_2 composer, int changed) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.X(-974528601);
        // 48 is always set. Bits 4 or 2 come from f(appColorScheme) only when changed has no 6
        // bits. Example: changed = 384 and f false gives 384|2|48 = 434, and 434 & 147 = 146.
        int changedFlags = ((changed & 6) == 0 ? (composerImpl.f(appColorScheme) ? 4 : 2) | changed : changed) | 48;
        if ((changed & 384) == 0) {
            changedFlags |= composerImpl.h(composableLambda) ? 256 : 128;
        }
        m4 typography2;
        // The typography argument is used only on this skip path, where it is forwarded to the
        // restart lambda. Otherwise it is ignored in favor of TypographyStyles.typography.
        if ((changedFlags & 147) == 146 && composerImpl.B()) {
            composerImpl.O();
            typography2 = typography;
        } else {
            typography2 = TypographyStyles.typography;
            long unspecified = v_2.k;
            // Flag example: 434 << 3 = 3472, & 896 = 384, | 3072 = 3456.
            i1_2.a(new b0_2(unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified), null, typography2, c_2.d(1855212411, composerImpl, new ThemeContent(appColorScheme, composableLambda, 0)), composerImpl, (changedFlags << 3) & 896 | 3072, 2);
        }
        w0_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            // The restart lambda gets the original changed, not changedFlags.
            endRestartGroup.d = new SwitchInvoker(appColorScheme, typography2, composableLambda, changed, 24);
        }
    }
}
