package app.startup;

import E0.m_2;
import E0.q_2;

import ag.z_2;

import app.presentation.ScreenHost;

import pg.d_2;

/**
 * Stateless, so one shared instance serves as the body of the held content lambda.
 */
public final class InitContent implements d_2 {

    public static final InitContent instance = new InitContent();

    @Override // pg.d_2
    public final Object invoke(Object composerArg, Object changed) {
        q_2 composerImpl;
        m_2 composer = (m_2) composerArg;
        // Skips recomposition when nothing changed and the composer allows skipping.
        if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (q_2) composer).B()) {
            composerImpl.O();
        } else {
            ScreenHost.RenderScreen(null, composer, 0);
        }
        return z_2.a;
    }
}
