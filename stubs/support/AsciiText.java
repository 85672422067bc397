// Stands for com.google.common.base.Ascii.toLowerCase (Guava, as media3 calls it): lower-cases A-Z only.
package support;

import com.google.common.base.Ascii;

/** Guava's ASCII lower-casing under the name the media code calls. */
public final class AsciiText {
    private AsciiText() {}

    public static String lowerCase(String text) {
        return Ascii.toLowerCase(text);
    }
}
