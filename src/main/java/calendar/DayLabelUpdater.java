/*
 * State updater that returns a copy of the CalendarState it receives with the pair (text, date) as
 * the new value. Variants 0 and 1 put the pair in the copy's second argument and any other variant
 * puts it in the third. In each case the remaining arguments are null or false, plus a fixed final
 * number.
 */
package calendar;

import app.calendar.CalendarMonth;

import kotlin.jvm.functions.Function1;

public final class DayLabelUpdater implements Function1 {
   public final String text;
   public final CalendarMonth date;
   public final int variant;

   public DayLabelUpdater(String text, CalendarMonth date, int variant) {
      this.variant = variant;
      this.text = text;
      this.date = date;
   }

   @Override
   public final Object invoke(Object state) {
      switch (this.variant) {
         case 0:
            return CalendarState.copy$default((CalendarState) state, null, new kotlin.Pair(this.text, this.date), null, null, null, false, 243);
         case 1:
            return CalendarState.copy$default((CalendarState) state, null, new kotlin.Pair(this.text, this.date), null, null, null, false, 243);
         default:
            return CalendarState.copy$default((CalendarState) state, null, null, new kotlin.Pair(this.text, this.date), null, null, false, 247);
      }
   }
}
