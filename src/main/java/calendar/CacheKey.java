package calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

import java.util.List;

import app.calendar.CalendarMonth;
import app.calendar.CalendarViewsKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The calendar list's item content (CarListContent variant 0): the month at the item's index
 * drawn by {@link CalendarViewsKt#MonthContent}, with the day-click callback and the four marked
 * days (range start, range end, first and last day that can be picked). The month holding the
 * first day that can be picked is recorded in {@link #selectedIndex}, which the list scrolls to
 * (CarListItem).
 */
public final class CacheKey implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final List months;
    public final MutableIntState selectedIndex;
    public final Function2 onDayClick;
    public final Pair rangeStart;
    public final Pair rangeEnd;
    public final Pair enabledFrom;
    public final Pair enabledUntil;

    public CacheKey(List items, List months, MutableIntState selectedIndex, Function2 onDayClick, Pair rangeStart, Pair rangeEnd, Pair enabledFrom, Pair enabledUntil) {
        this.items = items;
        this.months = months;
        this.selectedIndex = selectedIndex;
        this.onDayClick = onDayClick;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.enabledFrom = enabledFrom;
        this.enabledUntil = enabledUntil;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        int i = ((Number) index).intValue();
        CalendarMonth month = (CalendarMonth) this.months.get(i);
        if (this.enabledFrom != null && month.equals(this.enabledFrom.getSecond()) && this.selectedIndex.getIntValue() != i) {
            this.selectedIndex.setIntValue(i);
        }
        // Bit 6 of the defaults mask leaves selectionRange at its default.
        CalendarViewsKt.MonthContent(month, this.onDayClick, this.rangeStart, this.rangeEnd, this.enabledFrom, this.enabledUntil, false, (Composer) composer, 0, 64);
        return kotlin.Unit.INSTANCE;
    }
}
