/*
 * Animates a colour toward targetValue. animateColor resolves its spec and label from the defaults
 * mask and remembers a vector converter for the target's colour space. It returns the State that
 * Z.h_2.c produces from the boxed target, converter, spec and label.
 */
package app.animation;

import androidx.compose.runtime.State;

import androidx.compose.animation.core.FiniteAnimationSpec;
import Z.F0_2;
import Z.G0_2;
import androidx.compose.animation.core.SpringSpec;

import app.ui.lambdas.ConverterLambda;

public abstract class ColorAnimations {
    /**
     * Built once by Z.e_2.s and shared by every call with bit 2 of defaults set.
     */
    public static final SpringSpec defaultSpec = Z.e_2.s(0.0F, 0.0F, null, 7);

    // Bits 2 and 4 of defaults select the default spec and the default label.
    public static final State animateColor(long targetValue, FiniteAnimationSpec animationSpec, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.animation.core.AnimationSpec spec = (defaults & 2) != 0 ? ColorAnimations.defaultSpec : animationSpec;
        String resolvedLabel = (defaults & 4) != 0 ? "ColorAnimation" : label;
        androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace = X0.v_2.g(targetValue);
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        // The converter is rebuilt only when the colour space differs from the last composition's
        // or nothing is remembered, so colours in one space share it.
        boolean spaceChanged = composerImpl.changed(colorSpace);
        Object cached = composerImpl.rememberedValue();
        if (spaceChanged || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            androidx.compose.ui.graphics.colorspace.ColorSpace converterSpace = X0.v_2.g(targetValue);
            VectorConverters toVector = VectorConverters.COLOR_TO_VECTOR;
            ConverterLambda fromVector = new ConverterLambda(19, converterSpace);
            F0_2 defaultConverter = G0_2.a;
            F0_2 created = new F0_2(toVector, fromVector);
            composerImpl.updateRememberedValue(created);
            cached = created;
        }
        F0_2 converter = (F0_2) cached;
        // Bits 4-6 of changed move to bits 7-9 (mask 0x380), and bits 7-9 move to bits 13-15 (mask
        // 0xe000).
        return Z.h_2.c(X0.v_2.box(targetValue), converter, spec, null, resolvedLabel, null, composerImpl, changed << 3 & 0x380 | changed << 6 & 0xe000, 8);
    }
}
