/*
 * Click action that reads items.get(index) when it runs and passes that element to onSelect, so it
 * uses whatever the list holds at that moment. An index outside the list makes List.get throw.
 */
package app.ride.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SelectItemAction implements Function0 {

    public final Function1 onSelect;

    public final List items;

    public final int index;

    public SelectItemAction(List items, int index, Function1 onSelect) {
        this.onSelect = onSelect;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.items.get(this.index));
        return Unit.INSTANCE;
    }
}
