package app.request;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.pd.FormRequest;
import app.ui.ListItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Compose callback that forwards every captured argument to ListItems.ItemLayout, together with
 * the composer it is invoked with.
 */
public final class ScreenWrapper implements Function2 {
    public final FormRequest content;
    public final boolean isExpanded;
    public final boolean isEnabled;
    public final float padding;
    public final Modifier modifier;
    public final Function3 onAction;
    public final Function0 onClose;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl theme;
    public final int flags;

    public ScreenWrapper(FormRequest content, boolean isExpanded, boolean isEnabled, float padding, Modifier modifier, Function3 onAction, Function0 onClose, androidx.compose.runtime.internal.ComposableLambdaImpl theme, int flags) {
        this.content = content;
        this.isExpanded = isExpanded;
        this.isEnabled = isEnabled;
        this.padding = padding;
        this.modifier = modifier;
        this.onAction = onAction;
        this.onClose = onClose;
        this.theme = theme;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerValue, Object changed) {
        Composer composer;
        composer = (Composer)composerValue;
        ((Integer)changed).getClass();
        // Only the stored flags are passed on, with bit 0 set first. The changed argument is cast
        // only, so a non-Integer throws.
        int changedFlags = E0.d_2.j0(this.flags | 1);
        ListItems.ItemLayout(content, isExpanded, isEnabled, padding, modifier, onAction, onClose, theme, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
