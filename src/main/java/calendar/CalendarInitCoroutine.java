package calendar;

import Bg.B_2;

import Eg.B0_2;
import Eg.T0_2;

import app.ui2.Y2_2;

/**
 * Startup body. It fetches the calendar only when the state holds no days, so running it again
 * does not reload loaded data.
 */
public final class CalendarInitCoroutine extends hg.i_2 implements pg.d_2 {
   public Object data;
   public final BookingCalendarViewModel viewModel;

   public CalendarInitCoroutine(BookingCalendarViewModel viewModel, fg.f_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final fg.f_2 create(Object value, fg.f_2 completion) {
      CalendarInitCoroutine coroutine = new CalendarInitCoroutine(this.viewModel, completion);
      coroutine.data = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      CalendarInitCoroutine coroutine = (CalendarInitCoroutine) this.create((Bg.z_2) p1, (fg.f_2) p2);
      ag.z_2 unit = ag.z_2.a;
      // The body never suspends and only launches a child job, so invoke runs it directly and
      // returns Unit.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Y2_2.c(result);
      // The scope handed to create is kept in data, so the fetch starts as a child of that scope.
      Bg.z_2 scope = (Bg.z_2) this.data;
      BookingCalendarViewModel viewModel = this.viewModel;
      // Load the calendar only when no days are loaded yet.
      if (((CalendarState) ((T0_2) ((B0_2) viewModel.stateHolder.c).a).getValue()).days.isEmpty()) {
         B_2.z(scope, null, 0, new FetchCalendarCoroutine(viewModel, null), 3);
      }

      return ag.z_2.a;
   }
}
