package app.theme;

/**
 * The app's theme colours as composables read them from AppTheme.LocalColors: getPrimary() is
 * the brand colour (a packed Color) that route lines and markers take. AppColorScheme is the one
 * implementation.
 */
public interface AppColors {
    long getPrimary();

    /** The main text colour (BrandColors.tone1, near black), as compiled callers read it. */
    long textColor = BrandColors.tone1;
}
