package ik;

import app.theme.BrandColors;

/**
 * The brand tones ({@link BrandColors}) under R8's name, as compiled screens read them: the kept
 * fields named a, b, c ... in declaration order (b = dark text, e = light divider, g = grey caption,
 * i = red error text; low confidence for i onward).
 */
public final class b_2 {
    public static final long a = BrandColors.tone1;
    public static final long b = BrandColors.tone2;
    public static final long c = BrandColors.tone3;
    public static final long d = BrandColors.tone4;
    public static final long e = BrandColors.tone5;
    public static final long f = BrandColors.tone6;
    public static final long g = BrandColors.tone7;
    public static final long h = BrandColors.tone8;
    public static final long i = BrandColors.tone9;
    public static final long j = BrandColors.tone10;
    public static final long k = BrandColors.tone11;
    public static final long l = BrandColors.tone12;
    public static final long m = BrandColors.tone13;

    private b_2() {
    }
}
