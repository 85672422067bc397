// Stand-in for the card-payment SDK's primary-button typography (PrimaryButtonTypography) under its R8 name g_2 (not served here): font resource (or null) and packed TextUnit size.
package Ie;

/** The primary button's font resource (a, null for the default font) and text size (b, a packed TextUnit). */
public final class g_2 {
    public final Integer a;
    public final long b;

    public g_2(Integer fontFamily, long fontSize) {
        this.a = fontFamily;
        this.b = fontSize;
    }
}
