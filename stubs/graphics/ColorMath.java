// Stands for androidx.core.graphics.ColorUtils (setAlpha = setAlphaComponent, luminance = calculateLuminance, compositeColors), under the name the decompiled callers use.
package graphics;

import androidx.core.graphics.ColorUtils;

public final class ColorMath {
    private ColorMath() {
    }

    /** color with its alpha replaced by alpha (0..255). */
    public static int setAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    /** Relative luminance of color, 0..1. */
    public static double luminance(int color) {
        return ColorUtils.calculateLuminance(color);
    }

    /** foreground composited over background. */
    public static int compositeColors(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }
}
