/*
 * Defers either a terms-agreement block (kind 0, second constructor) or an item list (kind 1,
 * first constructor). The Object fields first to fifth change type with kind and are cast back in
 * invoke. The enabled, checked, actionSlot and builder fields are passed to both calls.
 */
package app.lifecycle.flow;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import app.items.ItemModel;
import app.ui.RegistrationComposablesKt;
import app.ui.RegistrationHost;
import app.lazylist.ListState;
import androidx.compose.ui.Modifier;

public final class WrappedComposable implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * enabled and checked are passed as the first two booleans in both calls, in the same order.
     */
    public final boolean enabled;
    public final boolean checked;
    public final Function0 actionSlot;
    public final Function1 builder;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changedBits;

    /**
     * Kind 1 stores a List, an ItemModel, an extra Function1, a Modifier and a ListState in first
     * to fifth.
     */
    public WrappedComposable(List first, ItemModel second, boolean enabled, boolean checked, Function0 actionSlot,
            Function1 builder, Function1 third, Modifier fourth, ListState fifth, int changedBits) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.checked = checked;
        this.actionSlot = actionSlot;
        this.builder = builder;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o, Object o_0) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o_0).intValue();
                    int composerChanged = ComposerUtils.updateChangedFlags(changedBits | 1);

                    // The terms call order differs from the fields: builder comes third, the four
                    // strings follow, then actionSlot and the fifth callback.
                    RegistrationComposablesKt.TermsAgreement(
                            enabled, this.checked, builder, (String) first,
                            (String) second, (String) third, (String) this.fourth, actionSlot,
                            (Function0) this.fifth, composer, composerChanged
                    );
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o_0).getClass();
                    // Flags come from changedBits with the lowest bit set; the incoming Integer is
                    // only null-checked by getClass.
                    int composerChanged = ComposerUtils.updateChangedFlags(changedBits | 1);
                    Modifier modifier = (Modifier) this.fourth;
                    ListState listState = (ListState) this.fifth;

                    // Each cast must match the kind 1 constructor's types, or a ClassCastException
                    // is thrown during composition.
                    RegistrationHost.ItemList(
                            (List) first, (ItemModel) second, enabled, this.checked, actionSlot, builder,
                            (Function1) third, modifier, listState, composer, composerChanged
                    );
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 0 stores four strings in first to fourth and a Function0 in fifth, beside the shared
     * actionSlot callback.
     */
    public WrappedComposable(boolean enabled, boolean checked, Function1 builder, String first, String second,
            String third, String fourth, Function0 actionSlot, Function0 fifth, int changedBits) {
        kind = 0;
        this.enabled = enabled;
        this.checked = checked;
        this.builder = builder;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.actionSlot = actionSlot;
        this.fifth = fifth;
        this.changedBits = changedBits;
    }
}
