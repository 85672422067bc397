package calendar;

import Bg.B_2;

import androidx.lifecycle.q0_2;

import app.ui2.Y2_2;

/**
 * Takes Unit as its input. It relaunches FetchBookingCoroutine with the stored booking id and date
 * key in the scope from q0_2.i(viewModel), not in the caller's scope.
 */
public final class LoadCalendarCoroutine extends hg.i_2 implements pg.d_2 {
   public final BookingCalendarViewModel viewModel;
   public final String bookingId;
   public final String dateKey;

   public LoadCalendarCoroutine(BookingCalendarViewModel viewModel, String bookingId, String dateKey, fg.f_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.bookingId = bookingId;
      this.dateKey = dateKey;
   }

   @Override
   public final fg.f_2 create(Object value, fg.f_2 completion) {
      // The input value is dropped. Every copy carries the same id and key.
      String bookingId = this.bookingId;
      String dateKey = this.dateKey;
      return new LoadCalendarCoroutine(this.viewModel, bookingId, dateKey, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      LoadCalendarCoroutine coroutine = (LoadCalendarCoroutine) this.create((ag.z_2) p1, (fg.f_2) p2);
      ag.z_2 unit = ag.z_2.a;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Y2_2.c(result);
      BookingCalendarViewModel viewModel = this.viewModel;
      X2.a_2 scope = q0_2.i(viewModel);
      String dateKey = this.dateKey;
      String bookingId = this.bookingId;
      B_2.z(scope, null, 0, new FetchBookingCoroutine(viewModel, bookingId, dateKey, null), 3);
      return ag.z_2.a;
   }
}
