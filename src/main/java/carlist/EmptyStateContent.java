package carlist;

import androidx.compose.runtime.Composer;

import app.strings.StringProvider;

import kotlin.jvm.functions.Function3;

/**
 * A single text item of the rental car list (calendar.CarListContent variant 1): kind 0 is the
 * line shown in place of the cars when none is available, kind 1 the header of the section of cars
 * available at the closest other time.
 */
public final class EmptyStateContent implements Function3<Object, Object, Object, Object> {
    public final StringProvider strings;
    public final int kind;

    public EmptyStateContent(StringProvider strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String key = this.kind == 0 ? "rent.car.list.empty" : "rent.closest.availability";
        CarListTextsKt.CarListText(this.strings.get(key), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
