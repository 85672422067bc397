// Stands for the lambda Compose ui-text's TypefaceCompatApi26.setFontVariationSettings joins the settings with ("'axis' value", value resolved with the density), under the name the app's copy of that code uses (fonts.SettingFormatter). Its package is app.ui.fonts, not the callers' top-level fonts: a top-level fonts/ folder in the classes shadows the font assets Robolectric's native runtime loads.
package app.ui.fonts;

import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

/** Formats one font variation setting as CSS-style "'wght' 700.0"; kind is the lambda-group slot (0). */
public final class SettingFormatter implements Function1 {
    public final int kind;
    public final Density density;

    public SettingFormatter(int kind, Density density) {
        this.kind = kind;
        this.density = density;
    }

    @Override
    public Object invoke(Object setting) {
        FontVariation.Setting value = (FontVariation.Setting) setting;
        return "'" + value.getAxisName() + "' " + value.toVariationValue(density);
    }
}
