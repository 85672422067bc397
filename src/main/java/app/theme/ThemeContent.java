package app.theme;

import app.rider.ui.ContentLambda;

import A0.j_2;

import B0.D2_2;
import B0.E2_2;
import B0.F2_2;

import ag.z_2;

import E0.V_2;
import E0.l;
import E0.m_2;
import E0.q_2;
import E0.u0_2;

import L1.k_2;

import M0.b_2;
import M0.c_2;

import q1.g0_2;

import u0.Q_2;
import u0.S_2;

import X0.v_2;

/**
 * Variant 0 provides the theme values to the content; every other variant wraps the content in
 * AppTheme.ThemedContent.
 */
public final class ThemeContent implements pg.d_2 {
    public final b_2 $content;
    public final int variant;
    public final AppColorScheme $scheme;

    public ThemeContent(AppColorScheme appColorScheme, b_2 composableLambda, int variant) {
        this.variant = variant;
        this.$scheme = appColorScheme;
        this.$content = composableLambda;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        z_2 unit = z_2.a;
        AppColorScheme appColorScheme = this.$scheme;
        b_2 composableLambda = this.$content;
        switch (this.variant) {
            case 0:
                m_2 composer = (m_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2) {
                    q_2 composerImpl = (q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                q_2 composerImpl2 = (q_2) composer;
                composerImpl2.V(-1964411692);
                Object rememberedValue = composerImpl2.K();
                V_2 companion = l.a;
                // The scheme copy is built only while the remembered slot still holds l.a, so the
                // same instance is reused on later passes.
                if (rememberedValue == companion) {
                    // Tertiary and the three on-colors are read from fields because AppColorScheme
                    // has no getters for them.
                    rememberedValue = new AppColorScheme(appColorScheme.getPrimary(), appColorScheme.getSecondary(), ((v_2) appColorScheme.tertiary.getValue()).a, appColorScheme.getBackground(), appColorScheme.getSurface(), appColorScheme.getError(), ((v_2) appColorScheme.onPrimary.getValue()).a, ((v_2) appColorScheme.onSecondary.getValue()).a, ((v_2) appColorScheme.onBackground.getValue()).a);
                    composerImpl2.f0(rememberedValue);
                }
                composerImpl2.p(false);
                AppColorScheme appColorScheme2 = (AppColorScheme) rememberedValue;
                appColorScheme2.getClass();
                // Runs on every pass: all nine colors are copied from the passed scheme into the
                // kept copy. The instance provided under LocalAppColors stays the same while its
                // values track the latest scheme.
                long primary = appColorScheme.getPrimary();
                appColorScheme2.primary.setValue(new v_2(primary));
                appColorScheme2.secondary.setValue(new v_2(appColorScheme.getSecondary()));
                appColorScheme2.tertiary.setValue(new v_2(((v_2) appColorScheme.tertiary.getValue()).a));
                appColorScheme2.background.setValue(new v_2(appColorScheme.getBackground()));
                appColorScheme2.surface.setValue(new v_2(appColorScheme.getSurface()));
                appColorScheme2.error.setValue(new v_2(appColorScheme.getError()));
                appColorScheme2.onPrimary.setValue(new v_2(((v_2) appColorScheme.onPrimary.getValue()).a));
                appColorScheme2.onSecondary.setValue(new v_2(((v_2) appColorScheme.onSecondary.getValue()).a));
                appColorScheme2.onBackground.setValue(new v_2(((v_2) appColorScheme.onBackground.getValue()).a));
                F2_2 create = E2_2.b(0.0f, 7, false);
                long surface = appColorScheme.getSurface();
                composerImpl2.V(-1964399496);
                // The selection pair is rebuilt only when surface changes or nothing is remembered
                // yet. It is made from surface and v_2.c(surface, 0.4f).
                boolean changed = composerImpl2.e(surface);
                Object rememberedValue2 = composerImpl2.K();
                if (changed || rememberedValue2 == companion) {
                    rememberedValue2 = new Q_2(surface, v_2.c(surface, 0.4f));
                    composerImpl2.f0(rememberedValue2);
                }
                Q_2 selectionColor = (Q_2) rememberedValue2;
                composerImpl2.p(false);
                // Five values are provided together: the kept scheme copy goes under
                // AppTheme.LocalAppColors, and BrandColors.tone4 goes in with four equal 0.35f
                // values.
                E0.d_2.b(new u0_2[]{androidx.compose.foundation.e_2.a.a(create), E2_2.b.a(new D2_2(BrandColors.tone4, new j_2(0.35f, 0.35f, 0.35f, 0.35f))), S_2.a.a(selectionColor), AppTheme.LocalAppColors.a(appColorScheme2), g0_2.l.a(k_2.Ltr)}, c_2.d(228339387, composerImpl2, new ContentLambda(composableLambda, 9)), composerImpl2, 56);
                return unit;
            default:
                m_2 composer2 = (m_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2) {
                    q_2 composerImpl3 = (q_2) composer2;
                    if (composerImpl3.B()) {
                        composerImpl3.O();
                        return unit;
                    }
                }
                // Passes null typography with changed = 384. ThemedContent then skips the
                // h(composableLambda) check and always replaces the null in its non-skip branch.
                AppTheme.ThemedContent(appColorScheme, null, c_2.d(832525884, composer2, new ContentLambda(composableLambda, 10)), composer2, 384);
                return unit;
        }
    }
}
