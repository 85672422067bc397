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
}
