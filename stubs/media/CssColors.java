// Stands for androidx.media3.common.util.ColorParser (media3): parseCssColor, or parseTtmlColor when alpha comes first.
package media;

import androidx.media3.common.util.ColorParser;

/** The color parse R8 inlined from ColorParser.parseCssColor / parseTtmlColor. */
public final class CssColors {
    private CssColors() {}

    /**
     * The ARGB color of a CSS value. With cssAlphaLast, #rrggbbaa carries alpha last (CSS,
     * ColorParser.parseCssColor); otherwise #aarrggbb (TTML, ColorParser.parseTtmlColor).
     * Throws IllegalArgumentException for values it can't read.
     */
    public static int parse(String value, boolean cssAlphaLast) {
        return cssAlphaLast ? ColorParser.parseCssColor(value) : ColorParser.parseTtmlColor(value);
    }
}
