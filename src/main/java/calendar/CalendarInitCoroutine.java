/*
 * Coroutine body that runs in the scope it is created with. It hands FetchCalendarCoroutine to
 * B_2.z only while the view model's state holds no days, so running it again after days arrive
 * does nothing.
 */
package calendar;

import Bg.B_2;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.ui2.Y2_2;

public final class CalendarInitCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   /**
    * The CoroutineScope given to create. invokeSuspend reads it back as the scope for the fetch.
    */
   public Object data;
   public final BookingCalendarViewModel viewModel;

   public CalendarInitCoroutine(BookingCalendarViewModel viewModel, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      CalendarInitCoroutine coroutine = new CalendarInitCoroutine(this.viewModel, completion);
      coroutine.data = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      CalendarInitCoroutine coroutine = (CalendarInitCoroutine) this.create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
      kotlin.Unit unit = ag.z_2.a;
      // invoke runs the body at once on a fresh copy and returns Unit whatever invokeSuspend
      // returns.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Y2_2.c(result);
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.data;
      BookingCalendarViewModel viewModel = this.viewModel;
      // Load the calendar only when no days are loaded yet.
      if (((CalendarState) viewModel.stateHolder.getValue()).days.isEmpty()) {
         B_2.z(scope, null, 0, new FetchCalendarCoroutine(viewModel, null), 3);
      }

      return ag.z_2.a;
   }
}
