package carlist;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function4;

/**
 * The rental car list's item content for the cars available now (calendar.CarListContent variant
 * 1): the car at the item's index is drawn by the caller's item composable {@link #itemContent}
 * (car, the booking's date pair, composer, changed).
 */
public final class CarItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Function4 itemContent;
    public final Pair dates;
    public final int kind;

    public CarItemContent(List items, Function4 itemContent, Pair dates, int kind) {
        this.items = items;
        this.itemContent = itemContent;
        this.dates = dates;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object car = this.items.get(((Number) index).intValue());
        this.itemContent.invoke(car, this.dates, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
