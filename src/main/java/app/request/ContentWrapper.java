/*
 * Captures every argument of ContentComposables.Content so the composable can run later as a
 * two-argument function taking a Composer and a changed value. invoke casts the composer and
 * derives two flag ints from the stored width and height fields. It then forwards all stored
 * values, the composer and both flags to Content and returns Unit.
 */
package app.request;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.pd.FormRequest;
import app.icon.Icon;
import app.ui.ContentComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final boolean isVisible;
    public final boolean isEnabled;
    public final int count;
    public final String title;
    public final Icon icon;
    public final String subtitle;
    public final String message;
    public final String label;
    public final boolean isSelected;
    public final Function0 onClick;
    public final Modifier style;
    /**
     * A FormRequest passed to Content in the slot after style.
     */
    public final FormRequest theme;
    public final int width;
    public final int height;

    public ContentWrapper(boolean isVisible, boolean isEnabled, int count, String title, Icon icon, String subtitle, String message, String label, boolean isSelected, Function0 onClick, Modifier style, FormRequest theme, int width, int height) {
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.count = count;
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.message = message;
        this.label = label;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.style = style;
        this.theme = theme;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object composerValue, Object changed) {
        Composer composer;
        // Any first argument that is not a Composer fails this cast with ClassCastException.
        composer = (Composer)composerValue;
        ((Integer)changed).getClass();
        // width and height are not sizes here: width with its low bit forced on and height as it
        // is are each passed through E0.d_2.j0 to give Content's last two arguments.
        int changedFlags = E0.d_2.j0(this.width | 1);
        int defaultFlags = E0.d_2.j0(this.height);
        ContentComposables.Content(isVisible, isEnabled, count, title, icon, subtitle, message, label, isSelected, onClick, style, theme, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
