package app.compose;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import app.ui.ThemeAttributes;
import content.ContextReceiverRegistry;
import graphics.ColorMath;
import markers.ThemeMarker;

/**
 * Theme-specific color utilities for non-Compose views.
 * Theme attributes are resolved through ThemeAttributes.
 */
public abstract class ThemeColors implements ThemeMarker {
    /**
     * Apply alpha to a color
     */
    public static int withAlpha(int color, int alpha) {
        // The requested alpha scales the existing one and does not replace it. For example, base
        // 200 and alpha 128 give 200*128/255 = 100 after integer division. Alpha 255 keeps the
        // base alpha, and 0 gives full transparency.
        int baseAlpha = Color.alpha(color);
        int adjustedAlpha = baseAlpha * alpha / 255;
        return ColorMath.setAlpha(color, adjustedAlpha);
    }

    /**
     * Resolve a theme color attribute to an actual color value
     */
    public static int resolveThemeColor(Context context, int attribute, int defaultColor) {
        TypedValue typedValue = ThemeAttributes.resolve(context, attribute);
        Integer color = null;
        if (typedValue != null) {
            // A nonzero resource id means the attribute points to a color resource, which is
            // resolved through the context. Otherwise the color is stored in data.
            if (typedValue.resourceId != 0) {
                color = ContextReceiverRegistry.resolveColorResource(context, typedValue.resourceId);
            } else {
                color = typedValue.data;
            }
        }
        // An unresolved attribute falls back to defaultColor.
        return color != null ? color : defaultColor;
    }

    /**
     * Resolve a theme color attribute using the view's context
     */
    public static int resolveViewThemeColor(View view, int attribute) {
        Context context = view.getContext();
        // Unlike resolveThemeColor, this has no fallback: an unresolved attribute is left to
        // resolveOrThrow.
        TypedValue typedValue = ThemeAttributes.resolveOrThrow(view.getClass().getCanonicalName(), attribute, context);

        if (typedValue.resourceId != 0) {
            return ContextReceiverRegistry.resolveColorResource(context, typedValue.resourceId);
        }
        return typedValue.data;
    }

    /**
     * Check if a color is light (for determining text color on background)
     */
    public static boolean isLightColor(int color) {
        // 0 is fully transparent black, so it counts as dark without computing luminance.
        if (color == 0) {
            return false;
        }
        double luminance = ColorMath.luminance(color);
        // Strictly above 0.5. A luminance of exactly 0.5 counts as dark.
        return luminance > 0.5;
    }

    /**
     * Composite the background color, with its alpha scaled by the ratio, over the foreground color
     */
    public static int blendColors(int foreground, float ratio, int background) {
        // ratio scales the background's own alpha. For example, alpha 255 with ratio 0.4 gives
        // round(102.0) = 102.
        int adjustedBackground = ColorMath.setAlpha(
            background,
            Math.round(Color.alpha(background) * ratio)
        );
        return ColorMath.compositeColors(adjustedBackground, foreground);
    }
}
