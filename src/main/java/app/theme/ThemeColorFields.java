package app.theme;

/**
 * The two packed theme colours that compiled Java composables read as fields of
 * {@link ThemeColors} (app.form.ButtonContentFunction reads {@code themeColors.primary} and
 * {@code themeColors.onPrimary}); Kotlin callers read ThemeColors' Color properties of the same
 * names. Set once when a ThemeColors is made.
 */
public abstract class ThemeColorFields {
    /** The brand colour, packed (ThemeColors.primary). */
    public final long primary;

    /** The colour of labels and icons on the brand colour, packed (ThemeColors.onPrimary). */
    public final long onPrimary;

    protected ThemeColorFields(long primary, long onPrimary) {
        this.primary = primary;
        this.onPrimary = onPrimary;
    }
}
