package calendar;

import kotlin.jvm.functions.Function1;

import app.ui2.Y2_2;

/**
 * Same body as ShowLoadingCoroutine: it turns the loading flag on and never suspends.
 */
public final class ShowLoadingCollector extends hg.i_2 implements Function1 {
   public final BookingCalendarViewModel viewModel;

   public ShowLoadingCollector(BookingCalendarViewModel viewModel, fg.f_2 completion) {
      super(1, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final fg.f_2 create(fg.f_2 completion) {
      return new ShowLoadingCollector(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object completion) {
      // The body runs immediately and Unit is returned.
      ShowLoadingCollector coroutine = (ShowLoadingCollector) this.create((fg.f_2) completion);
      ag.z_2 unit = ag.z_2.a;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Y2_2.c(result);
      BookingCalendarViewModel.setLoading(this.viewModel, true);
      return ag.z_2.a;
   }
}
