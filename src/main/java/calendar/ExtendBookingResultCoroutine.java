package calendar;

import dialogs.DialogRoutes;

import app.ui.d0_2;

import navigation.NavigationChannel;

import app.ui2.Y2_2;

import tormevan.core.data.DialogIcon$EmojiDialogIcon;
import tormevan.core.ui.screens.apierror.DialogArgs;
import tormevan.rider.data.rent.ExtendBookingResponse;

import app.navigation3.NavRouteFunction;

import app.ui.systembar.BaseStateViewModel;

/**
 * Handles a successful ExtendBookingResponse. It first hands BookingExtended.INSTANCE to
 * "homeRoute" under "BookingExtendedCalendarResult", then opens an emoji dialog that shows
 * response.message with the "alert.ok" button key.
 */
public final class ExtendBookingResultCoroutine extends hg.i_2 implements pg.d_2 {
   public Object response;
   public final BookingCalendarViewModel viewModel;

   public ExtendBookingResultCoroutine(BookingCalendarViewModel viewModel, fg.f_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final fg.f_2 create(Object value, fg.f_2 completion) {
      ExtendBookingResultCoroutine coroutine = new ExtendBookingResultCoroutine(this.viewModel, completion);
      coroutine.response = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      ExtendBookingResultCoroutine coroutine = (ExtendBookingResultCoroutine) this.create((ExtendBookingResponse) p1, (fg.f_2) p2);
      ag.z_2 unit = ag.z_2.a;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Y2_2.c(result);
      ExtendBookingResponse response = (ExtendBookingResponse) this.response;
      BaseStateViewModel viewModel = this.viewModel;
      // The navigator must be non-null here, because both calls below dereference it.
      NavigationChannel navigator = viewModel.navigator;
      (navigator == null ? null : navigator).setResult("BookingExtendedCalendarResult", "homeRoute", BookingExtended.INSTANCE);
      // The dialog opens after the result is posted, so the result is set even if the dialog call
      // fails.
      NavigationChannel dialogNavigator = viewModel.navigator;
      (dialogNavigator != null ? dialogNavigator : null)
            .showDialog(DialogRoutes.dialogRoute(new DialogArgs(null, null, new DialogIcon$EmojiDialogIcon(null, "🎉", 0, 5, null),
            response.message, null, null, "alert.ok", null, false, null, false, null, 4019, null), d0_2.a(new NavRouteFunction(28)), false,
            4));
      return ag.z_2.a;
   }
}
