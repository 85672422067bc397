/*
 * Stores every argument of one CalendarScreen.CalendarLayout call and repeats that call whenever
 * invoked with a Composer, so the same layout can be composed again from the captured values. The
 * flags passed to CalendarLayout come from the stored fields, not from the integer second
 * argument.
 */
package calendar;

import java.time.LocalDateTime;

import java.util.List;

import kotlin.jvm.functions.Function1;

import screens.CalendarScreen;

import app.strings.StringProvider;

public final class CalendarContent implements kotlin.jvm.functions.Function2 {
   public final LocalDateTime endDate;
   public final StringProvider header;
   public final List days;
   public final kotlin.jvm.functions.Function0 onBack;
   public final kotlin.jvm.functions.Function2 dayContent;
   public final kotlin.Pair dateStart;
   public final kotlin.Pair dateEnd;
   public final kotlin.Pair firstDay;
   public final kotlin.Pair lastDay;
   public final kotlin.jvm.functions.Function0 onClose;
   public final boolean showToolbar;
   public final String title;
   public final LocalDateTime startDate;
   public final Function1 onDateSelected;
   public final Function1 onDateClick;
   public final Function1 onRangeChanged;
   public final Function1 onNavigate;
   /**
    * Flag words kept from the captured call and reused on every repeat of it.
    */
   public final int changedBits;
   public final int defaultBits;

   /**
    * Parameter order here, not field order, is the order CalendarLayout receives them in. endDate
    * sits between onDateClick and onRangeChanged in both.
    */
   public CalendarContent(StringProvider header, List days, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function2 dayContent, kotlin.Pair dateStart, kotlin.Pair dateEnd, kotlin.Pair firstDay, kotlin.Pair lastDay, kotlin.jvm.functions.Function0 onClose, boolean showToolbar, String title, LocalDateTime startDate, Function1 onDateSelected, Function1 onDateClick, LocalDateTime endDate, Function1 onRangeChanged, Function1 onNavigate, int changedBits, int defaultBits) {
      this.header = header;
      this.days = days;
      this.onBack = onBack;
      this.dayContent = dayContent;
      this.dateStart = dateStart;
      this.dateEnd = dateEnd;
      this.firstDay = firstDay;
      this.lastDay = lastDay;
      this.onClose = onClose;
      this.showToolbar = showToolbar;
      this.title = title;
      this.startDate = startDate;
      this.onDateSelected = onDateSelected;
      this.onDateClick = onDateClick;
      this.endDate = endDate;
      this.onRangeChanged = onRangeChanged;
      this.onNavigate = onNavigate;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
      ((Integer) p2).intValue();
      // Only the changed flags get their lowest bit set before both words pass through E0.d_2.j0.
      int changed = E0.d_2.j0(this.changedBits | 1);
      int defaults = E0.d_2.j0(this.defaultBits);
      CalendarScreen.CalendarLayout(this.header, this.days, this.onBack, this.dayContent, this.dateStart, this.dateEnd, this.firstDay, this.lastDay, this.onClose, this.showToolbar, this.title, this.startDate, this.onDateSelected, this.onDateClick, this.endDate, this.onRangeChanged, this.onNavigate, composer, changed, defaults);
      return ag.z_2.a;
   }
}
