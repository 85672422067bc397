// Stand-in for the media player's CSS color parser (media3 is not served here): #rgb/#rrggbb/#rrggbbaa, rgb(), rgba() and basic names to ARGB.
package media;

import android.graphics.Color;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class CssColors {
    private static final Map<String, Integer> NAMES = new HashMap<>();

    static {
        NAMES.put("black", 0xFF000000);
        NAMES.put("white", 0xFFFFFFFF);
        NAMES.put("red", 0xFFFF0000);
        NAMES.put("lime", 0xFF00FF00);
        NAMES.put("green", 0xFF008000);
        NAMES.put("blue", 0xFF0000FF);
        NAMES.put("yellow", 0xFFFFFF00);
        NAMES.put("cyan", 0xFF00FFFF);
        NAMES.put("aqua", 0xFF00FFFF);
        NAMES.put("magenta", 0xFFFF00FF);
        NAMES.put("fuchsia", 0xFFFF00FF);
        NAMES.put("gray", 0xFF808080);
        NAMES.put("grey", 0xFF808080);
        NAMES.put("silver", 0xFFC0C0C0);
        NAMES.put("maroon", 0xFF800000);
        NAMES.put("navy", 0xFF000080);
        NAMES.put("olive", 0xFF808000);
        NAMES.put("purple", 0xFF800080);
        NAMES.put("teal", 0xFF008080);
        NAMES.put("orange", 0xFFFFA500);
        NAMES.put("transparent", 0x00000000);
    }

    private CssColors() {}

    /**
     * The ARGB color of a CSS value. With cssAlphaLast, #rrggbbaa carries alpha last (CSS);
     * otherwise #aarrggbb. Throws IllegalArgumentException for values it can't read.
     */
    public static int parse(String value, boolean cssAlphaLast) {
        String v = value.replace(" ", "").toLowerCase(Locale.ROOT);
        if (v.startsWith("#")) {
            String hex = v.substring(1);
            if (hex.length() == 3) {
                hex = "" + hex.charAt(0) + hex.charAt(0) + hex.charAt(1) + hex.charAt(1) + hex.charAt(2) + hex.charAt(2);
            }
            long n = Long.parseLong(hex, 16);
            if (hex.length() == 6) {
                return (int) (0xFF000000L | n);
            }
            if (hex.length() == 8) {
                return cssAlphaLast ? (int) (((n & 0xFF) << 24) | (n >>> 8)) : (int) n;
            }
            throw new IllegalArgumentException("Invalid color: " + value);
        }
        if (v.startsWith("rgba(") && v.endsWith(")")) {
            String[] p = v.substring(5, v.length() - 1).split(",");
            if (p.length == 4) {
                float a = Float.parseFloat(p[3]);
                int alpha = cssAlphaLast ? Math.round(a * 255) : Integer.parseInt(p[3]);
                return Color.argb(alpha, Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
            }
        } else if (v.startsWith("rgb(") && v.endsWith(")")) {
            String[] p = v.substring(4, v.length() - 1).split(",");
            if (p.length == 3) {
                return Color.rgb(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
            }
        } else {
            Integer named = NAMES.get(v);
            if (named != null) {
                return named;
            }
        }
        throw new IllegalArgumentException("Invalid color: " + value);
    }
}
