/*
 * Recomposition lambda that serves two screens, chosen by label. The first constructor sets label
 * 0, and invoke then re-renders PaymentLabelContent.render; the second sets label 1, and invoke
 * then re-runs o7_2.d. Both constructors store their arguments in the same shared fields, so a
 * field's meaning depends on label. The incoming Composer is forwarded, and the integer argument
 * is read but not used.
 */
package components;

import ag.z_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.ui.o7_2;

import tormevan.app.ui.screens.home.taxi.lookingdriver.TaxiLookingDriverArgs;

public final class TaxiLookingDriverContent implements kotlin.jvm.functions.Function2 {
    /**
     * Any value other than 0 takes the second branch of invoke.
     */
    public final int label;
    public final Object changed;
    public final Object message;
    public final kotlin.jvm.functions.Function0 onAction;
    public final Object onBack;
    public final Object onNavigate;
    /**
     * With label 0 this holds the changed bits and flags holds the default bits; with label 1,
     * number is a plain argument for o7_2.d and flags holds the changed bits.
     */
    public final int number;
    public final int flags;
    public final Object state;

    public TaxiLookingDriverContent(androidx.compose.ui.Modifier modifier, String str, ActionState actionState, kotlin.jvm.functions.Function0 clickAction, Integer num, Integer num2, int i, int i2) {
        this.label = 0;
        this.changed = modifier;
        this.message = str;
        this.state = actionState;
        this.onAction = clickAction;
        this.onBack = num;
        this.onNavigate = num2;
        this.number = i;
        this.flags = i2;
    }

    public TaxiLookingDriverContent(TaxiLookingDriverArgs taxiLookingDriverArgs, Function1 function1, int i, u7.Continuation userPreferences, List list, kotlin.jvm.functions.Function0 clickAction, Function1 function12, int i2) {
        this.label = 1;
        this.changed = taxiLookingDriverArgs;
        this.message = function1;
        this.number = i;
        this.flags = i2;
        this.state = userPreferences;
        this.onBack = list;
        this.onAction = clickAction;
        this.onNavigate = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set before the value goes through E0.d_2.j0, so 6 becomes 7; the
                // default bits in flags pass through unaltered.
                int updatedChanged = E0.d_2.j0(this.number | 1);
                int i = this.flags;
                PaymentLabelContent.render((androidx.compose.ui.Modifier) this.changed, (String) this.message, (ActionState) this.state, this.onAction, (Integer) this.onBack, (Integer) this.onNavigate, composer, updatedChanged, i);
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Here the changed bits come from flags, while number goes through as the third
                // argument.
                int updatedChanged2 = E0.d_2.j0(this.flags | 1);
                TaxiLookingDriverArgs taxiLookingDriverArgs = (TaxiLookingDriverArgs) this.changed;
                Function1 function1 = (Function1) this.message;
                int i2 = this.number;
                u7.Continuation userPreferences = (u7.Continuation) this.state;
                List list = (List) this.onBack;
                kotlin.jvm.functions.Function0 clickAction = this.onAction;
                Function1 function12 = (Function1) this.onNavigate;
                o7_2.d(taxiLookingDriverArgs, function1, i2, userPreferences, list, clickAction, function12, composer2, updatedChanged2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
