/*
 * Holds a Compose icon composable and a typeface helper. IconLabel draws one fixed drawable with a
 * fixed content description, tinted with ColorValue.ICON_TINT. It computes change bits, may skip,
 * and registers an IconComposable so it can run again. applyFontVariations puts the typeface on a
 * per-thread Paint, applies the joined font-variation settings through NotificationHelper and
 * returns the Paint's resulting typeface.
 */
package app.ui;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import java.util.ArrayList;

import graphics.ColorValue;
import app.device.NotificationHelper;
import app.compose.DrawableResources;
import app.compose.StringResources;
import androidx.compose.ui.text.font.FontVariation;
import app.ui.fonts.PaintCache;
import app.ui.fonts.SettingFormatter;
import labels.IconComposable;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import widgets.IconViews;

public abstract class IconLabel {
    public static final void IconLabel(Modifier modifier2, long color, Composer composer, int i) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1309686101);
        // Bits 1–2 of i carry the modifier's state. When the caller left them clear, 4 marks it
        // changed and 2 unchanged.
        if ((i & 6) == 0) {
            if (composerImpl.changed(modifier2)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= i;
        } else {
            dirty = i;
        }
        // Both bits of the color slot (mask 48) are set, so the color never affects the skip
        // decision.
        dirty |= 48;
        // Mask 19 covers the force bit, the modifier's unchanged bit and bit 4. A result of 18
        // means not forced and modifier unchanged.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The caller's color is replaced here, and this replaced value is also what the
            // restart lambda receives.
            color = ColorValue.ICON_TINT;
            // Shifting left by 6 moves the modifier bits (0x0E to 0x380) and the color bits (0x70
            // to 0x1C00) into the third and fourth parameter slots, matching Icon's argument
            // order. 0x1f80 keeps just those two slots.
            IconViews.Icon(DrawableResources.painter(2131232043, composerImpl, 0), StringResources.string(composerImpl, 2132018166), modifier2, color, composerImpl, dirty << 6 & 0x1f80, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            IconComposable restart = new IconComposable(modifier2, color, i, 1);
            scope.updateScope(restart);
        }
    }

    public static final Typeface applyFontVariations(Typeface typeface, FontVariation.Settings fontSettings, Context context) {
        // Below API 26 the typeface is returned untouched.
        if (Build.VERSION.SDK_INT < 26) {
            return typeface;
        }
        ThreadLocal threadLocal = PaintCache.PAINT;
        if (typeface == null) {
            return null;
        }
        java.util.List fontVariationSettingList = fontSettings.getSettings();
        // An empty settings list returns the typeface as given, without touching the Paint.
        if (!fontVariationSettingList.isEmpty()) {
            threadLocal = PaintCache.PAINT;
            Paint paint = (Paint) threadLocal.get();
            if (paint == null) {
                paint = new Paint();
                threadLocal.set(paint);
            }
            paint.setTypeface(typeface);
            Density density = DensityFactory.create(context);
            SettingFormatter formatter = new SettingFormatter(0, density);
            String string = TextJoiner.join(fontVariationSettingList, null, formatter, 31);
            NotificationHelper.setFontVariationSettings(paint, string);
            typeface = paint.getTypeface();
        }
        return typeface;
    }
}
