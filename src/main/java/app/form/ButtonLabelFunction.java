package app.form;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The placeholder slot of the text field that {@link ButtonContentFunction} decorates: draws
 * {@code text} through FieldLabel, emphasized when {@code selected}. Kind 0 is the only kind.
 */
public final class ButtonLabelFunction implements Function2 {
    public final int kind;
    public final String text;
    public final boolean selected;

    public ButtonLabelFunction(int kind, String text, boolean selected) {
        this.kind = kind;
        this.text = text;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if ((flags & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            FieldLabelKt.FieldLabel(text, selected, c, 0);
        }
        return Unit.INSTANCE;
    }
}
