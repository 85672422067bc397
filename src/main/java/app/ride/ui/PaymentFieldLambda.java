/*
 * Captures every argument of one PaymentFields.PaymentField call, including two changed-flag words
 * and the defaults mask, so invoke can repeat the call with the Composer it receives. The
 * constructor's parameter order, not the field order, matches PaymentField's argument order, which
 * makes it the place to keep in step when PaymentField gains a parameter.
 */
package app.ride.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.ColorValue;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

public final class PaymentFieldLambda implements Function2 {

    public final float size;

    public final boolean enabled;

    public final boolean readOnly;

    public final boolean isError;

    public final boolean singleLine;

    public final Modifier modifier;

    public final Object color;

    public final Function0 onClick;

    public final Function0 onSecondaryClick;

    /**
     * First flag word. invoke sets its lowest bit and then passes it through
     * ComposerUtils.updateChangedFlags.
     */
    public final int changed;

    /**
     * Second flag word. It goes through updateChangedFlags without the lowest bit being added.
     */
    public final int changed1;

    /**
     * Passed to PaymentField exactly as stored, with no flag processing.
     */
    public final int defaults;

    public final String text;

    public final String actionText;

    public final Integer iconRes;

    public final int count;

    public final String label;

    public PaymentFieldLambda(float size, boolean enabled, boolean readOnly, boolean isError, boolean singleLine, int count, Modifier modifier, Object color, Integer iconRes, String label, String text, Function0 onClick, String actionText, Function0 onSecondaryClick, int changed, int changed1, int defaults) {
        this.size = size;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.isError = isError;
        this.singleLine = singleLine;
        this.count = count;
        this.modifier = modifier;
        this.color = color;
        this.iconRes = iconRes;
        this.label = label;
        this.text = text;
        this.onClick = onClick;
        this.actionText = actionText;
        this.onSecondaryClick = onSecondaryClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the stored flags reach PaymentField. The Integer handed to invoke is cast and
        // dereferenced, so null or another type throws, but its value has no effect.
        PaymentFields.PaymentField(this.size, this.enabled, this.readOnly, this.isError, this.singleLine, this.count, this.modifier, this.color, this.iconRes, this.label, this.text, this.onClick, this.actionText, this.onSecondaryClick, composer, ComposerUtils.updateChangedFlags(this.changed | 1), ComposerUtils.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
