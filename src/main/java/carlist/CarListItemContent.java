package carlist;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import tormevan.app.ui.screens.rentalcarlist.CarListArgs;

/**
 * The rental car list's item content for the cars available at the closest other time
 * (calendar.CarListContent variant 1, second section): the car at the item's index is drawn by
 * the caller's item composable {@link #itemContent} (car, its pick callback, composer, changed);
 * {@link #args} is the list's route arguments.
 */
public final class CarListItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Function4 itemContent;
    public final Function1 onSelect;
    public final CarListArgs args;

    public CarListItemContent(List items, Function4 itemContent, Function1 onSelect, CarListArgs args) {
        this.items = items;
        this.itemContent = itemContent;
        this.onSelect = onSelect;
        this.args = args;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object car = this.items.get(((Number) index).intValue());
        this.itemContent.invoke(car, this.onSelect, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
