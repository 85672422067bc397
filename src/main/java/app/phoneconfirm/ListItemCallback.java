/*
 * Moves focus to the next entry in a list of focus requesters. Whatever the variant, invoke
 * ignores its argument and requests focus on the element just after the stored index.
 */
package app.phoneconfirm;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemCallback implements Function1 {
    public final int index;
    public final List items;
    public final int variant;

    public ListItemCallback(int index, int variant, List items) {
        this.variant = variant;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = this.items;
        int i = this.index;
        switch (this.variant) {
            case 0:
                ((androidx.compose.ui.focus.FocusRequester) list.get(i + 1)).requestFocus();
                return ag.z_2.a;
            case 1:
                ((androidx.compose.ui.focus.FocusRequester) list.get(i + 1)).requestFocus();
                return ag.z_2.a;
            default:
                ((androidx.compose.ui.focus.FocusRequester) list.get(i + 1)).requestFocus();
                return ag.z_2.a;
        }
    }
}
