/*
 * Applies one stored boolean to a state object and returns the updated state; kind picks which
 * state type and which slot receive it. Kind and value are fixed at construction. invoke casts its
 * argument to the type that kind expects, so an argument of any other type throws
 * ClassCastException.
 */
package app.phoneconfirm;

import app.ride.ui.InsuranceStashState;

import kotlin.jvm.functions.Function1;

import app.ui.nav.UiState;
import calendar.CalendarState;
import app.prompt.PromptState;
import app.ui.systembar.SystemBarState;

public final class BooleanSwitchFunction implements Function1 {
    public final int kind;
    public final boolean value;

    public BooleanSwitchFunction(boolean z, int i) {
        this.kind = i;
        this.value = z;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 write value into the first or second flag slot of
        // PhoneConfirmationViewState.copy. Kinds 2 and 3 both write UiState's seventh slot, kind 2
        // inverting value, and they pass different trailing ints.
        switch (this.kind) {
            case 0: {
                return PhoneConfirmationViewState.copy((PhoneConfirmationViewState) obj, this.value, false, false, 14);
            }
            case 1: {
                return PhoneConfirmationViewState.copy((PhoneConfirmationViewState) obj, false, this.value, false, 13);
            }
            case 2: {
                boolean z = this.value;
                return UiState.copy((UiState) obj, false, false, null, null, null, false, !z, false, false, false, false, 16127);
            }
            case 3: {
                return UiState.copy((UiState) obj, false, false, null, null, null, false, this.value, false, false, false, false, 15615);
            }
            case 4: {
                boolean z2 = this.value;
                return CalendarState.copy((CalendarState) obj, null, null, null, null, null, z2, 191);
            }
            case 5: {
                Object obj2 = (PromptState)obj;
                // Kind 5 replaces the prompt with Boolean.TRUE when value is true; otherwise it
                // returns the prompt unchanged.
                return this.value ? Boolean.TRUE : obj2;
            }
            case 6: {
                InsuranceStashState t02 = (InsuranceStashState)obj;
                final boolean z3 = this.value;
                // A null stash state is returned as null rather than copied.
                return t02 != null ? InsuranceStashState.copy(t02, z3) : null;
            }
            case 7: {
                return SystemBarState.copy((SystemBarState)obj, null, this.value, 3);
            }
        }
        // Any kind outside 0 to 7 writes the inverse of value into the slot where kind 7 writes
        // value.
        return SystemBarState.copy((SystemBarState)obj, null, !this.value, 3);
    }
}
