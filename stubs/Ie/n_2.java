// Stand-in for the card-payment SDK's theme typography under its R8 name n_2 (not served here): font weights, size multiplier, packed TextUnit sizes, font resource and font families.
package Ie;

import androidx.compose.ui.text.font.FontFamily;

/** The SDK's text styles: weights a to c, multiplier d, sizes e to j (packed TextUnit longs), font resource k, families l to r. */
public final class n_2 {
    public final int a;
    public final int b;
    public final int c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final Integer k;
    public final FontFamily l;
    public final FontFamily m;
    public final FontFamily n;
    public final FontFamily o;
    public final FontFamily p;
    public final FontFamily q;
    public final FontFamily r;

    public n_2(int fontWeightNormal, int fontWeightMedium, int fontWeightBold, float fontSizeMultiplier, long xLargeFontSize, long largeFontSize, long mediumFontSize,
            long smallFontSize, long xSmallFontSize, long xxSmallFontSize, Integer fontFamily, FontFamily body1FontFamily, FontFamily body2FontFamily,
            FontFamily h4FontFamily, FontFamily h5FontFamily, FontFamily h6FontFamily, FontFamily subtitle1FontFamily, FontFamily captionFontFamily) {
        this.a = fontWeightNormal;
        this.b = fontWeightMedium;
        this.c = fontWeightBold;
        this.d = fontSizeMultiplier;
        this.e = xLargeFontSize;
        this.f = largeFontSize;
        this.g = mediumFontSize;
        this.h = smallFontSize;
        this.i = xSmallFontSize;
        this.j = xxSmallFontSize;
        this.k = fontFamily;
        this.l = body1FontFamily;
        this.m = body2FontFamily;
        this.n = h4FontFamily;
        this.o = h5FontFamily;
        this.p = h6FontFamily;
        this.q = subtitle1FontFamily;
        this.r = captionFontFamily;
    }

    // Names the card SDK's theme composable reads its slots by (ScreenContent kind 1); each is one field above.

    /** The font resource that replaces every family when set (k). */
    public Integer getFontRes() { return k; }
    /** The size multiplier (d). */
    public float getFontScale() { return d; }
    /** fontWeightBold (c). */
    public int getBoldWeight() { return c; }
    /** fontWeightMedium (b). */
    public int getMediumWeight() { return b; }
    /** fontWeightNormal (a). */
    public int getRegularWeight() { return a; }
    /** h4: xLargeFontSize (e) and h4FontFamily (n). */
    public long getHeadlineLargeSize() { return e; }
    public FontFamily getHeadlineLargeFamily() { return n; }
    /** h5: largeFontSize (f) and h5FontFamily (o). */
    public long getHeadlineMediumSize() { return f; }
    public FontFamily getHeadlineMediumFamily() { return o; }
    /** h6: mediumFontSize (g) and h6FontFamily (p). */
    public long getHeadlineSmallSize() { return g; }
    public FontFamily getHeadlineSmallFamily() { return p; }
    /** body1 and subtitle1 both use mediumFontSize (g). */
    public long getTitleSize() { return g; }
    /** body1FontFamily (l). */
    public FontFamily getTitleSmallFamily() { return l; }
    /** subtitle1FontFamily (q). */
    public FontFamily getTitleLargeFamily() { return q; }
    /** caption: xSmallFontSize (i) and captionFontFamily (r). */
    public long getBodySmallSize() { return i; }
    public FontFamily getBodySmallFamily() { return r; }
    /** body2: smallFontSize (h) and body2FontFamily (m). */
    public long getBodyLargeSize() { return h; }
    public FontFamily getBodyLargeFamily() { return m; }
}
