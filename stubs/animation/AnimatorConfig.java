// Stands for androidx.compose.animation.TransitionData's defaults-mask constructor (fade, slide, changeSize, scale, hold, effectsMap, mask) over the app's copy app.animation.AnimationHolder.
package animation;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;
import app.animation.AnimationHolder;

import java.util.Map;

/** Each bit set in the mask takes that part's default: null, false, or no effects. */
public final class AnimatorConfig extends AnimationHolder {
    public AnimatorConfig(Fade fade, AnimationFactory slide, ChangeSize changeSize, Scale scale, boolean hold, Map effectsMap, int mask) {
        super((mask & 1) != 0 ? null : fade,
                (mask & 2) != 0 || slide == null ? null : slide.toSlide(),
                (mask & 4) != 0 ? null : changeSize,
                (mask & 8) != 0 ? null : scale,
                (mask & 16) == 0 && hold,
                (mask & 32) != 0 ? null : effectsMap);
    }
}
