package app.theme;

import X0.V_2;

public abstract class BrandColors {
    /** The brand green (the default theme's primary, theme.Palette's Accent) for highlighted texts. */
    public static final long accent = V_2.e(4280402808L);

    /**
     * The light warm grey of thin dividers (the loyalty level headers' divider); the colour the
     * static block builds without keeping it (medium).
     */
    public static final long dividerLight = V_2.e(4294111209L);

    /** The colour of body and heading texts: the darkest tone ([tone1], AppColors.textColor). */
    public static final long TEXT;

    /** The colour of secondary texts (hints, captions): the mid grey [tone3]. */
    public static final long SECONDARY_TEXT;

    public static final long tone1;
    public static final long tone10;
    public static final long tone11;
    public static final long tone12;
    public static final long tone13;
    public static final long tone2;
    public static final long tone3;
    public static final long tone4;
    public static final long tone5;
    public static final long tone6;
    public static final long tone7;
    public static final long tone8;
    public static final long tone9;

    static {
        tone1 = V_2.e(4280559667L);
        tone2 = V_2.e(4281677109L);
        tone3 = V_2.e(4286481556L);
        TEXT = tone1;
        SECONDARY_TEXT = tone3;
        tone4 = V_2.e(4292073440L);
        tone5 = V_2.e(4293388782L);
        tone6 = V_2.e(4294243830L);
        tone7 = V_2.e(4289177511L);
        V_2.e(4294111209L);
        tone8 = V_2.e(4294657863L);
        tone9 = V_2.e(4293618539L);
        V_2.e(4280997254L);
        tone10 = V_2.e(4294822671L);
        tone11 = V_2.e(4294756871L);
        tone12 = V_2.e(4294800194L);
        tone13 = V_2.e(4284228297L);
        V_2.e(4281023302L);
    }

    /** The background of an unselected issue chip: the light grey [tone6]. */
    public static final long chipBackground = tone6;

    /** The text of a highlighted (unselected) issue chip: the brand [accent]. */
    public static final long highlightedText = accent;

    /** The text of an ordinary (unselected) issue chip: [TEXT]. */
    public static final long defaultText = TEXT;

    /** A scheduled ride's title and subtitle: [TEXT]. */
    public static final long primaryText = TEXT;

    /** A scheduled ride's caption: [SECONDARY_TEXT]. */
    public static final long secondaryText = SECONDARY_TEXT;

    /** The tint of a scheduled ride's action icon: [TEXT]. */
    public static final long iconTint = TEXT;

    /** A scheduled ride's comment icon, label and text: [SECONDARY_TEXT]. */
    public static final long commentText = SECONDARY_TEXT;

    /** The divider between scheduled rides: [dividerLight]. */
    public static final long divider = dividerLight;
}
