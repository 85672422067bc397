/*
 * Builds, once at class load, the Typography the app theme hands to MaterialTheme. Six bundled
 * fonts are combined into one font family, and that family is applied to each of Material 3's
 * fifteen baseline text styles. Only the font family is set: the same arguments are passed for
 * every style, apart from the token style itself. Because the family holds several weights,
 * Compose picks for each style the font whose weight best matches that style's weight.
 */
package app.theme;

import app.ui.FontResources;

import androidx.compose.material3.Typography;

import androidx.compose.material3.tokens.TypographyTokens;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;

import y1.L_2;
import androidx.compose.ui.text.TextStyle;

import java.util.Arrays;
import tormevan.app.R;

public abstract class TypographyStyles {
    public static final Typography typography;

    static {
        // The first font passes a null weight and 14 where each of the other five passes 12. The
        // rest cover W300 to W700 in steps of 100, one font per weight.
        Font[] fontSpecArr = {FontResources.font(R.font.distago, null, 14), FontResources.font(R.font.fjalla_one, FontWeight.Companion.getW300(), 12), FontResources.font(R.font.nisc18030, FontWeight.Companion.getW400(), 12), FontResources.font(R.font.anton, FontWeight.Companion.getW500(), 12), FontResources.font(R.font.mainlight, FontWeight.Companion.getW600(), 12), FontResources.font(R.font.akira, FontWeight.Companion.getW700(), 12)};
        FontFamily fontFamily = androidx.compose.ui.text.font.FontFamilyKt.FontFamily(Arrays.asList(fontSpecArr));
        // The token styles are fetched in the order Typography's constructor takes them: display,
        // headline, title, body and label, each large, medium and small.
        TextStyle textStyle = TypographyTokens.INSTANCE.getDisplayLarge();
        TextStyle textStyle2 = TypographyTokens.INSTANCE.getDisplayMedium();
        TextStyle textStyle3 = TypographyTokens.INSTANCE.getDisplaySmall();
        TextStyle textStyle4 = TypographyTokens.INSTANCE.getHeadlineLarge();
        TextStyle textStyle5 = TypographyTokens.INSTANCE.getHeadlineMedium();
        TextStyle textStyle6 = TypographyTokens.INSTANCE.getHeadlineSmall();
        TextStyle textStyle7 = TypographyTokens.INSTANCE.getTitleLarge();
        TextStyle textStyle8 = TypographyTokens.INSTANCE.getTitleMedium();
        TextStyle textStyle9 = TypographyTokens.INSTANCE.getTitleSmall();
        TextStyle textStyle10 = TypographyTokens.INSTANCE.getBodyLarge();
        TextStyle textStyle11 = TypographyTokens.INSTANCE.getBodyMedium();
        TextStyle textStyle12 = TypographyTokens.INSTANCE.getBodySmall();
        TextStyle textStyle13 = TypographyTokens.INSTANCE.getLabelLarge();
        TextStyle textStyle14 = TypographyTokens.INSTANCE.getLabelMedium();
        TextStyle textStyle15 = TypographyTokens.INSTANCE.getLabelSmall();
        // The fifteen calls differ only in their first argument. Keeping them in constructor order
        // matters, because swapping two would put a style in the wrong Typography slot.
        typography = new Typography(L_2.a(textStyle, 0L, 0L, null, fontFamily, 0L, null, 0, 0L, null, null, 16777183), L_2.a(textStyle2, 0L, 0L, null, fontFamily, 0L, null, 0, 0L, null, null, 16777183), L_2.a(textStyle3, 0L, 0L, null, fontFamily, 0L, null, 0, 0L, null, null, 16777183), L_2.a(textStyle4, 0L, 0L, null, fontFamily, 0L, null, 0, 0L, null, null, 16777183), L_2.a(textStyle5, 0L, 0L, null, fontFamily, 0L, null, 0, 0L, null, null, 16777183), L_2.a(textStyle6, 0L, 0L, null, fontFamily, 0L, null, 0, 0L, null, null, 16777183), L_2.a(textStyle7, 0L, 0L, null, fontFamily, 0L, null, 0, 0L, null, null, 16777183), L_2.a(textStyle8, 0L, 0L, null, fontFamily, 0L, null, 0, 0L, null, null, 16777183), L_2.a(textStyle9, 0L, 0L, null, fontFamily, 0L, null, 0, 0L, null, null, 16777183), L_2.a(textStyle10, 0L, 0L, null, fontFamily, 0L, null, 0, 0L, null, null, 16777183), L_2.a(textStyle11, 0L, 0L, null, fontFamily, 0L, null, 0, 0L, null, null, 16777183), L_2.a(textStyle12, 0L, 0L, null, fontFamily, 0L, null, 0, 0L, null, null, 16777183), L_2.a(textStyle13, 0L, 0L, null, fontFamily, 0L, null, 0, 0L, null, null, 16777183), L_2.a(textStyle14, 0L, 0L, null, fontFamily, 0L, null, 0, 0L, null, null, 16777183), L_2.a(textStyle15, 0L, 0L, null, fontFamily, 0L, null, 0, 0L, null, null, 16777183));
    }
}
