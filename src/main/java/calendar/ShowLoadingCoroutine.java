/*
 * When invoked with a Continuation, sets the view model's loading flag to true via
 * BookingCalendarViewModel.setLoading. Its body is the same as ShowLoadingCollector's.
 */
package calendar;

import kotlin.jvm.functions.Function1;

import app.ui2.Y2_2;

public final class ShowLoadingCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {
   public final BookingCalendarViewModel viewModel;

   public ShowLoadingCoroutine(BookingCalendarViewModel viewModel, kotlin.coroutines.Continuation completion) {
      super(1, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
      return new ShowLoadingCoroutine(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object completion) {
      // invoke builds a fresh copy through create and runs its body at once, returning Unit.
      ShowLoadingCoroutine coroutine = (ShowLoadingCoroutine) this.create((kotlin.coroutines.Continuation) completion);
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
