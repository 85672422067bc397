package app.theme;

import app.ui.FontResources;

import B0.m4;

import D0.A_2;

import D1.B_2;
import D1.H_2;
import D1.t_2;

import y1.L_2;

import java.util.Arrays;

public abstract class TypographyStyles {
    public static final m4 typography;

    static {
        // Six font resources are combined into one family. Only the first entry passes null and
        // 14; the others pass a B_2 value and 12.
        H_2[] fontSpecArr = {FontResources.font(R.font.distago, null, 14), FontResources.font(R.font.fjalla_one, B_2.c, 12), FontResources.font(R.font.nisc18030, B_2.d, 12), FontResources.font(R.font.anton, B_2.e, 12), FontResources.font(R.font.mainlight, B_2.f, 12), FontResources.font(R.font.akira, B_2.g, 12)};
        t_2 fontFamily = new t_2(Arrays.asList(fontSpecArr));
        // m4 takes its fifteen styles by position, in the order d, e, f, g, h, i, m, n, o, a, b,
        // c, j, k, l. Reordering these locals or the arguments below moves base styles into
        // different slots.
        L_2 textStyle = A_2.d;
        L_2 textStyle2 = A_2.e;
        L_2 textStyle3 = A_2.f;
        L_2 textStyle4 = A_2.g;
        L_2 textStyle5 = A_2.h;
        L_2 textStyle6 = A_2.i;
        L_2 textStyle7 = A_2.m;
        L_2 textStyle8 = A_2.n;
        L_2 textStyle9 = A_2.o;
        L_2 textStyle10 = A_2.a;
        L_2 textStyle11 = A_2.b;
        L_2 textStyle12 = A_2.c;
        L_2 textStyle13 = A_2.j;
        L_2 textStyle14 = A_2.k;
        L_2 textStyle15 = A_2.l;
        // Each base style is copied with only fontFamily filled; the other arguments are 0, 0L or
        // null. The same mask goes to every call. 16777183 is 2^24 − 1 − 32, so of its low 24 bits
        // only the 32 bit is clear.
        typography = new m4(L_2.a(textStyle, 0L, 0L, null, fontFamily, 0L, null, 0, 0L, null, null, 16777183), L_2.a(textStyle2, 0L, 0L, null, fontFamily, 0L, null, 0, 0L, null, null, 16777183), L_2.a(textStyle3, 0L, 0L, null, fontFamily, 0L, null, 0, 0L, null, null, 16777183), L_2.a(textStyle4, 0L, 0L, null, fontFamily, 0L, null, 0, 0L, null, null, 16777183), L_2.a(textStyle5, 0L, 0L, null, fontFamily, 0L, null, 0, 0L, null, null, 16777183), L_2.a(textStyle6, 0L, 0L, null, fontFamily, 0L, null, 0, 0L, null, null, 16777183), L_2.a(textStyle7, 0L, 0L, null, fontFamily, 0L, null, 0, 0L, null, null, 16777183), L_2.a(textStyle8, 0L, 0L, null, fontFamily, 0L, null, 0, 0L, null, null, 16777183), L_2.a(textStyle9, 0L, 0L, null, fontFamily, 0L, null, 0, 0L, null, null, 16777183), L_2.a(textStyle10, 0L, 0L, null, fontFamily, 0L, null, 0, 0L, null, null, 16777183), L_2.a(textStyle11, 0L, 0L, null, fontFamily, 0L, null, 0, 0L, null, null, 16777183), L_2.a(textStyle12, 0L, 0L, null, fontFamily, 0L, null, 0, 0L, null, null, 16777183), L_2.a(textStyle13, 0L, 0L, null, fontFamily, 0L, null, 0, 0L, null, null, 16777183), L_2.a(textStyle14, 0L, 0L, null, fontFamily, 0L, null, 0, 0L, null, null, 16777183), L_2.a(textStyle15, 0L, 0L, null, fontFamily, 0L, null, 0, 0L, null, null, 16777183));
    }
}
