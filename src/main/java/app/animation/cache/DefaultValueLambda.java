/*
 * Composable Function2 singleton that returns the WindowInsets from i0.f_2.c(). The call is
 * wrapped in a replace group with a fixed key, so it occupies its own group in the composition.
 */
package app.animation.cache;

import androidx.compose.foundation.layout.WindowInsets;

public final class DefaultValueLambda implements kotlin.jvm.functions.Function2 {

    public static final DefaultValueLambda INSTANCE = new DefaultValueLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startReplaceGroup(503958122);
        WindowInsets defaultValue = i0.f_2.c();
        composerImpl.endReplaceGroup();
        return defaultValue;
    }
}
