/*
 * Error handler that ignores the Throwable it receives, clears the loading flag through
 * BookingCalendarViewModel.setLoading, and returns Boolean.FALSE to its caller.
 */
package calendar;

import app.ui2.Y2_2;

public final class HideLoadingOnError extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final BookingCalendarViewModel viewModel;

   public HideLoadingOnError(BookingCalendarViewModel viewModel, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      // The Throwable passed as value is dropped, so the handler behaves the same for any error.
      return new HideLoadingOnError(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      ((HideLoadingOnError) this.create((Throwable) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(ag.z_2.a);
      // invoke returns FALSE itself in place of invokeSuspend's result, though both are FALSE.
      return Boolean.FALSE;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Y2_2.c(result);
      BookingCalendarViewModel.setLoading(this.viewModel, false);
      return Boolean.FALSE;
   }
}
