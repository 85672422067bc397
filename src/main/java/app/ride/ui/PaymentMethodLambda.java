/*
 * Stores the arguments of one PaymentSheetContent.PaymentSheet call, so invoke can repeat it with
 * a supplied Composer and return Unit. These cover visibility, the method and card lists, the
 * selected id, state, map arguments, selection, callbacks and modifier. The second invoke argument
 * is only cast to Integer and dereferenced, so a null or non-Integer value throws before
 * PaymentSheet runs.
 */
package app.ride.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.model.PaymentSelection;
import app.ui.PaymentSheetContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.map.MapScreenArgs;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import state.PaymentState;

public final class PaymentMethodLambda implements Function2 {

    public final boolean visible;

    public final List methods;

    public final String selectedId;

    public final PaymentState state;

    public final List cards;

    public final Function1 onSelect;

    public final MapScreenArgs mapArgs;

    public final PaymentSelection selection;

    public final Function1 onConfirm;

    public final Modifier modifier;

    public final Function0 onDismiss;

    /**
     * Flag word that gets its lowest bit set in invoke before ComposerUtils.updateChangedFlags.
     */
    public final int changed;

    /**
     * Flag word passed through updateChangedFlags as it is.
     */
    public final int changed1;

    /**
     * Defaults mask forwarded to PaymentSheet unchanged.
     */
    public final int defaults;

    public PaymentMethodLambda(boolean visible, List methods, String selectedId, PaymentState state, List cards, Function1 onSelect, MapScreenArgs mapArgs, PaymentSelection selection, Function1 onConfirm, Modifier modifier, Function0 onDismiss, int changed, int changed1, int defaults) {
        this.visible = visible;
        this.methods = methods;
        this.selectedId = selectedId;
        this.state = state;
        this.cards = cards;
        this.onSelect = onSelect;
        this.mapArgs = mapArgs;
        this.selection = selection;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The argument order mirrors the constructor's parameter order. Adding a PaymentSheet
        // parameter therefore means adding it at the same position in the constructor, the fields
        // and this call.
        PaymentSheetContent.PaymentSheet(this.visible, this.methods, this.selectedId, this.state, this.cards, this.onSelect, this.mapArgs, this.selection, this.onConfirm, this.modifier, this.onDismiss, composer, ComposerUtils.updateChangedFlags(this.changed | 1), ComposerUtils.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
