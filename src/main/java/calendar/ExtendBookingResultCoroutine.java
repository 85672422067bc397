/*
 * Handles an ExtendBookingResponse. It first posts BookingExtended.INSTANCE under
 * "BookingExtendedCalendarResult" as a result for the "homeRoute" destination. It then opens a
 * dialog with an emoji icon, the response's message and the "alert.ok" string. That navigation
 * pops "calendarRoute/{argumentPlaceholder}" inclusively and launches single-top, so the calendar
 * screen leaves the back stack as the dialog opens.
 */
package calendar;

import shared.DialogNavigation;

import androidx.navigation.NavOptions;

import navigation.NavigationChannel;

import app.ui2.Y2_2;

import tormevan.core.data.DialogIcon;
import tormevan.core.ui.screens.apierror.DialogArgs;
import tormevan.rider.data.rent.ExtendBookingResponse;


import app.ui.systembar.BaseStateViewModel;

public final class ExtendBookingResultCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   /**
    * Holds the ExtendBookingResponse passed to create; invokeSuspend casts it back.
    */
   public Object response;
   public final BookingCalendarViewModel viewModel;

   public ExtendBookingResultCoroutine(BookingCalendarViewModel viewModel, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      ExtendBookingResultCoroutine coroutine = new ExtendBookingResultCoroutine(this.viewModel, completion);
      coroutine.response = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      ExtendBookingResultCoroutine coroutine = (ExtendBookingResultCoroutine) this.create((ExtendBookingResponse) p1, (kotlin.coroutines.Continuation) p2);
      kotlin.Unit unit = ag.z_2.a;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Y2_2.c(result);
      ExtendBookingResponse response = (ExtendBookingResponse) this.response;
      BaseStateViewModel viewModel = this.viewModel;
      NavigationChannel navigator = viewModel.navigator;
      (navigator == null ? null : navigator).setResult("BookingExtendedCalendarResult", "homeRoute", BookingExtended.INSTANCE);
      NavigationChannel dialogNavigator = viewModel.navigator;
      (dialogNavigator != null ? dialogNavigator : null)
            .showDialog(DialogNavigation.openDialog(new DialogArgs(null, null, new DialogIcon.EmojiDialogIcon(null, "🎉"),
            response.getMessage(), null, null, "alert.ok", null, true, null, true, null), new NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo("calendarRoute/{argumentPlaceholder}", true, false).build(), false,
            4));
      return ag.z_2.a;
   }
}
