package calendar;

import app.ui2.Y2_2;

/**
 * Failure handler that turns the loading flag off. The Throwable is ignored.
 */
public final class HideLoadingOnFailure extends hg.i_2 implements pg.d_2 {
   public final BookingCalendarViewModel viewModel;

   public HideLoadingOnFailure(BookingCalendarViewModel viewModel, fg.f_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final fg.f_2 create(Object value, fg.f_2 completion) {
      return new HideLoadingOnFailure(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      ((HideLoadingOnFailure) this.create((Throwable) p1, (fg.f_2) p2)).invokeSuspend(ag.z_2.a);
      // Always reports false, whatever the body does.
      return Boolean.FALSE;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Y2_2.c(result);
      BookingCalendarViewModel.setLoading(this.viewModel, false);
      return Boolean.FALSE;
   }
}
