/*
 * Default colour transform for the system bars. It unboxes the colour, combines it with
 * SystemBarsEffects.overlayColor through PathFactory.compositeOver and boxes the result again.
 */
package app.ui.systembar;

import graphics.ColorValue;
import graphics.PathFactory;

import kotlin.jvm.functions.Function1;

public final class BlendOverBackgroundFunction implements Function1 {
    public static final BlendOverBackgroundFunction instance = new BlendOverBackgroundFunction();

    @Override
    public final Object invoke(Object obj) {
        long color = ColorValue.value(obj);
        return ColorValue.box(PathFactory.compositeOver(SystemBarsEffects.overlayColor, color));
    }
}
