/*
 * Adapts the car list to the per-index item function that a lazy list calls. It holds the list and
 * the click callback, and for each index it draws that element with CarItem.
 */
package app.ui.cars;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The car list's item content: shows the car at the given index with {@link CarItemsKt#CarItem}. */
public final class CarItemContent implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    /**
     * This list is read on every call, so it must still hold every index the lazy list asks for.
     */
    public final List items;
    public final Function1 onClick;

    public CarItemContent(List items, Function1 onClick) {
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public Unit invoke(LazyItemScope scope, Integer index, Composer composer, Integer changed) {
        // The scope and the incoming change flags are ignored, and 0 is passed on. An index
        // outside items throws IndexOutOfBoundsException.
        CarItemsKt.CarItem(items.get(index), onClick, composer, 0);
        return Unit.INSTANCE;
    }
}
