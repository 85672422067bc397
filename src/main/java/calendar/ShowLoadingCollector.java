/*
 * One-argument suspend lambda, taking only a Continuation, that sets the view model's loading flag
 * to true through setLoading and completes with Unit.
 */
package calendar;

import kotlin.jvm.functions.Function1;

import app.ui2.Y2_2;

public final class ShowLoadingCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {
   public final BookingCalendarViewModel viewModel;

   public ShowLoadingCollector(BookingCalendarViewModel viewModel, kotlin.coroutines.Continuation completion) {
      super(1, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
      // Nothing is captured besides the view model, so every copy made by create does the same
      // work.
      return new ShowLoadingCollector(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object completion) {
      ShowLoadingCollector coroutine = (ShowLoadingCollector) this.create((kotlin.coroutines.Continuation) completion);
      kotlin.Unit unit = ag.z_2.a;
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
