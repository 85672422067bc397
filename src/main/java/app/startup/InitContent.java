/*
 * Singleton Compose lambda that draws ScreenHost.RenderScreen with a null first argument and zero
 * flags, unless the composer reports it can skip. InitContentHolder wraps this instance as its
 * content.
 */
package app.startup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import ag.z_2;

import app.presentation.ScreenHost;

import kotlin.jvm.functions.Function2;

public final class InitContent implements Function2 {

    public static final InitContent instance = new InitContent();

    @Override // pg.d_2
    public final Object invoke(Object composerArg, Object changed) {
        ComposerImpl composerImpl;
        Composer composer = (Composer) composerArg;
        // Skips recomposition when nothing changed and the composer allows skipping.
        if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Any changed value whose low two bits differ from 2, such as 0 or 3, renders even
            // when skipping is allowed.
            ScreenHost.RenderScreen(null, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
