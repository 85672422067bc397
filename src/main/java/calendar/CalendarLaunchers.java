/*
 * Given a CoroutineContext, passes it through B_2.b and hands the result to B_2.z with a
 * CalendarInitCoroutine for variant 0, or a ReloadCalendarCoroutine for any other variant. The
 * view model builds one of each, variants 0 and 1, for its CanvasDelegate.
 */
package calendar;

import Bg.B_2;

import kotlin.jvm.functions.Function1;

public final class CalendarLaunchers implements Function1 {
   public final int variant;
   public final BookingCalendarViewModel viewModel;

   public CalendarLaunchers(BookingCalendarViewModel viewModel, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object object) {
      int variant = this.variant;
      kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) object;
      switch (variant) {
         case 0:
            B_2.z(B_2.b(context), null, 0, new CalendarInitCoroutine(this.viewModel, null), 3);
            return ag.z_2.a;
         default:
            B_2.z(B_2.b(context), null, 0, new ReloadCalendarCoroutine(this.viewModel, null), 3);
            return ag.z_2.a;
      }
   }
}
