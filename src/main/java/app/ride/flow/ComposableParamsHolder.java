/*
 * Captures the arguments of one ComposableScaffold.Card call so the composition can run that call
 * again later. The constructor stores twelve values plus two flag ints. Each invoke passes the
 * twelve values back to Card in the order the constructor received them, together with the given
 * Composer.
 */
package app.ride.flow;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.ui.ComposableScaffold;

import app.strings.StringProvider;

public final class ComposableParamsHolder implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 content;
    public final androidx.compose.material3.SheetState colors;
    public final List items;
    public final Function1 onDismiss;
    public final Function1 onSelect;
    public final List options;
    public final kotlin.jvm.functions.Function0 placeholder;
    /**
     * Passed to Card through E0.d_2.j0 after its lowest bit is set; extraFlags goes through the
     * same call without that bit added.
     */
    public final int flags;
    public final int extraFlags;
    public final boolean enabled;
    public final StringProvider shape;
    public final kotlin.jvm.functions.Function2 action;
    public final Boolean expanded;
    public final Boolean selected;

    public ComposableParamsHolder(kotlin.jvm.functions.Function0 clickAction, androidx.compose.material3.SheetState iconTint, StringProvider stringProvider, List list, boolean z, List list2, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function0 clickAction2, Boolean bool, Function1 function1, Boolean bool2, Function1 function12, int i, int i2) {
        this.content = clickAction;
        this.colors = iconTint;
        this.shape = stringProvider;
        this.items = list;
        this.enabled = z;
        this.options = list2;
        this.action = function2;
        this.placeholder = clickAction2;
        this.selected = bool;
        this.onSelect = function1;
        this.expanded = bool2;
        this.onDismiss = function12;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // For flags 4, 4 | 1 gives 5 before the conversion; with flags 5 the bit is already set
        // and the value stays 5.
        int updateChangedFlags = E0.d_2.j0(this.flags | 1);
        int updateChangedFlags2 = E0.d_2.j0(this.extraFlags);
        ComposableScaffold.Card(this.content, this.colors, this.shape, this.items, this.enabled, this.options, this.action, this.placeholder, this.selected, this.onSelect, this.expanded, this.onDismiss, composer, updateChangedFlags, updateChangedFlags2);
        return ag.z_2.a;
    }
}
