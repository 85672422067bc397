// Stands for androidx.compose.animation.Slide (final; internal in Kotlin) as the R8 outline in app.pd.ResetActions builds it: (animationSpec, slideOffset); toSlide() makes the library's Slide.
package animation;

import androidx.compose.animation.Slide;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function1;

/** A slide's spec and offset function. */
public final class AnimationFactory {
    public final FiniteAnimationSpec<IntOffset> animationSpec;
    public final Function1<IntSize, IntOffset> slideOffset;

    public AnimationFactory(FiniteAnimationSpec<IntOffset> animationSpec, Function1<IntSize, IntOffset> slideOffset) {
        this.animationSpec = animationSpec;
        this.slideOffset = slideOffset;
    }

    public Slide toSlide() {
        return new Slide(slideOffset, animationSpec);
    }
}
