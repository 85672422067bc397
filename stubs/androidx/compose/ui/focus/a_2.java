// Stands for androidx.compose.ui.focus.FocusRequesterModifierKt under R8's name a_2: b(modifier, requester) = Modifier.focusRequester(requester).
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** The modifier bound to the focus requester. */
    public static Modifier b(Modifier modifier, FocusRequester focusRequester) {
        return FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }
}
