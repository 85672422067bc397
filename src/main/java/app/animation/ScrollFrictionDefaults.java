/*
 * Exposes the platform scroll friction, read once from ViewConfiguration when the class loads. It
 * also offers a composable that remembers a spline-based decay spec built from the current
 * LocalDensity.
 */
package app.animation;

import androidx.compose.runtime.ProvidableCompositionLocal;

import android.view.ViewConfiguration;

import androidx.compose.ui.platform.CompositionLocalsKt;

public abstract class ScrollFrictionDefaults {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    // Remembers a decay animation, recreated when the density value changes.
    public static final androidx.compose.animation.core.DecayAnimationSpec rememberDecayAnimation(androidx.compose.runtime.Composer composer) {
        ProvidableCompositionLocal localKey = CompositionLocalsKt.getLocalDensity();
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(localKey);
        // Keyed on the density float only: a new spec is built when it changes or nothing is
        // remembered, and a change in font scale alone keeps the old one.
        boolean changed = composerImpl.changed(density.getDensity());
        Object value = composerImpl.rememberedValue();
        if (changed || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            androidx.compose.animation.SplineBasedFloatDecayAnimationSpec decaySpec = new androidx.compose.animation.SplineBasedFloatDecayAnimationSpec(density);
            value = androidx.compose.animation.core.DecayAnimationSpecKt.generateDecayAnimationSpec(decaySpec);
            composerImpl.updateRememberedValue(value);
        }
        return (androidx.compose.animation.core.DecayAnimationSpec) value;
    }
}
