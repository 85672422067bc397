/*
 * Three one-argument functions tied to an ActionState and chosen by kind. Kind 0 returns its
 * string argument unchanged. Kind 1 returns the current flags' ErrorMessage only when its boolean
 * argument is true. Any other kind maps a StateFlags to the boxed result of isValid.
 */
package app.form;

import kotlin.jvm.functions.Function1;

public final class SelectorFunction implements Function1 {
    public final int $r8$classId;
    public final ActionState this$0;

    public SelectorFunction(ActionState actionState, int n) {
        this.$r8$classId = n;
        this.this$0 = actionState;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.$r8$classId) {
            case 0: {
                String string = (String)object;
                StateSource stateSource = this.this$0.source;
                return string;
            }
            case 1: {
                boolean booleanValue = (Boolean)object;
                // Reads the flags' value at call time, so the result follows the latest state;
                // with a message present, false gives null and true gives the message.
                ErrorMessage errorMessage = ((StateFlags)this.this$0.flags.getValue()).getItem();
                if (errorMessage == null) return null;
                if (!booleanValue) return null;
                return errorMessage;
            }
            default: {
                StateFlags stateFlags = (StateFlags)object;
                if (stateFlags.isValid()) {
                    return true;
                }
                stateFlags.isValid();
                return false;
            }
        }
    }
}
