/*
 * Coroutine step invoked with Unit that hands a new FetchBookingCoroutine to B_2.z with the view
 * model's viewModelScope. The new coroutine carries this step's bookingId and dateKey. Because the
 * scope comes from the view model and not from the caller, the fetch belongs to the view model's
 * lifetime.
 */
package calendar;

import Bg.B_2;

import androidx.lifecycle.ViewModelKt;

import app.ui2.Y2_2;

public final class LoadCalendarCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final BookingCalendarViewModel viewModel;
   public final String bookingId;
   public final String dateKey;

   public LoadCalendarCoroutine(BookingCalendarViewModel viewModel, String bookingId, String dateKey, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.bookingId = bookingId;
      this.dateKey = dateKey;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      // create ignores its value argument and copies bookingId and dateKey, so each run uses the
      // ids fixed at construction.
      String bookingId = this.bookingId;
      String dateKey = this.dateKey;
      return new LoadCalendarCoroutine(this.viewModel, bookingId, dateKey, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      LoadCalendarCoroutine coroutine = (LoadCalendarCoroutine) this.create((kotlin.Unit) p1, (kotlin.coroutines.Continuation) p2);
      kotlin.Unit unit = ag.z_2.a;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Y2_2.c(result);
      BookingCalendarViewModel viewModel = this.viewModel;
      // The caller's scope is not used here; the work is attached to the view model's own scope.
      kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
      String dateKey = this.dateKey;
      String bookingId = this.bookingId;
      B_2.z(scope, null, 0, new FetchBookingCoroutine(viewModel, bookingId, dateKey, null), 3);
      return ag.z_2.a;
   }
}
