package app.animation;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;
import androidx.compose.animation.Slide;

import java.util.Collections;
import java.util.Map;

/**
 * The parts of one side of a content transition: fade, slide, size change and scale (each null
 * when the side does not use it), whether the content is held until the others finish, and any
 * extra effects by key. The enter and exit states read sizeChange and scale from it.
 */
public class AnimationHolder {
    public final Fade fade;
    public final Slide slide;
    public final ChangeSize sizeChange;
    public final Scale scale;
    public final boolean hold;
    public final Map effectsMap;

    public AnimationHolder(Fade fade, Slide slide, ChangeSize sizeChange, Scale scale, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.sizeChange = sizeChange;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap == null ? Collections.emptyMap() : effectsMap;
    }

    /** No fade, slide, size change or scale, and nothing held: a side with no animation. */
    public AnimationHolder() {
        this(null, null, null, null, false, null);
    }
}
