/*
 * Builds the booking-calendar screen state from route arguments and exposes helpers that coroutine
 * classes in this package call back into. The constructor decodes CalendarDialogArgs from the
 * saved-state handle, creates the action channel and the flow derived from it, and wraps an
 * initial CalendarState in a CanvasDelegate with two CalendarLaunchers. Other classes read
 * stateHolder's current value and change loading through the static setLoading.
 */
package calendar;

import Eg.C_2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.calendar.CalendarMonth;

import java.time.DayOfWeek;
import java.time.ZonedDateTime;

import java.net.URLDecoder;

import kotlin.jvm.functions.Function1;

import localization.LocalizationRequest;
import localization.LocalizationState;

import app.tagged.TaggedDispatcher;

import shared.ChannelBuilders;

import serialization.ArgsSerializer;

import state.CanvasDelegate;

import app.rental.RentalRepository;

import tormevan.app.ui.screens.rentalcalendar.CalendarDialogArgs;

import app.ui.systembar.BaseStateViewModel;
import app.ui.systembar.ButtonState;

import time.ZoneRequestHolder;

public final class BookingCalendarViewModel extends BaseStateViewModel {
   public final LocalizationRequest rentalRepository;
   public final LocalizationState bookingRepository;
   public final ZoneRequestHolder priceRepository;
   public final RentalRepository timeRepository;
   public final CalendarDialogArgs dialogArgs;
   public final TaggedDispatcher calendarMapper;

   /**
    * Shared state: CalendarInitCoroutine reads its current CalendarState to decide whether days
    * still need loading, and createState returns this same instance on every call.
    */
   public final CanvasDelegate stateHolder;

   public final kotlinx.coroutines.flow.Flow dayFlow;
   public final kotlinx.coroutines.channels.Channel actionChannel;

   public BookingCalendarViewModel(SavedStateHandle savedStateHandle, LocalizationState bookingRepository, LocalizationRequest rentalRepository, ZoneRequestHolder priceRepository, RentalRepository timeRepository, TaggedDispatcher calendarMapper) {
      // The body sits inside a catch-all so checked throwables leave the constructor through
      // sneakyThrow without a throws clause. These include the Throwable thrown below and the
      // checked exception that URLDecoder.decode(String, String) declares.
      try {
         this.rentalRepository = rentalRepository;
         this.bookingRepository = bookingRepository;
         this.priceRepository = priceRepository;
         this.timeRepository = timeRepository;
         this.calendarMapper = calendarMapper;
         com.squareup.moshi.Moshi.Builder serializerConfig = new com.squareup.moshi.Moshi.Builder();
         ArgsSerializer serializer = new ArgsSerializer(serializerConfig);
         // A missing key fails construction outright. The value is URL-encoded JSON, so it is
         // decoded before Moshi parses it into CalendarDialogArgs.
         String argsPlaceholder = (String) savedStateHandle.get("argumentPlaceholder");
         if (argsPlaceholder == null) {
            throw new Throwable("argumentPlaceholder not set");
         }
         String decodedArgs = URLDecoder.decode(argsPlaceholder, "utf-8");
         this.dialogArgs = (CalendarDialogArgs) serializer.adapter(CalendarDialogArgs.class).fromJson(decodedArgs);

         // The channel must exist before dayFlow, which is derived from it.
         this.actionChannel = ChannelBuilders.create(-2, 0, 6);
         this.dayFlow = C_2.z(this.actionChannel);

         // The initial state holds a new ButtonState and an empty day list. That empty list is
         // what lets CalendarInitCoroutine start the first fetch.
         this.stateHolder = new CanvasDelegate(ViewModelKt.getViewModelScope(this),
             new CalendarState(new ButtonState(), kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, false),
                 new CalendarLaunchers(this, 0),
                 new CalendarLaunchers(this, 1));
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final CanvasDelegate createState() {
      return this.stateHolder;
   }

   public static final void setLoading(BookingCalendarViewModel viewModel, boolean isLoading) {
      // The updater receives the current state and returns a copy built with isLoading and null
      // for the other arguments. The ShowLoading and HideLoading coroutines call this with true
      // and false.
      BaseStateViewModel.launchInViewModelScope(viewModel, (Function1) state -> CalendarState.copy((CalendarState) state, null, null, null, null, null, isLoading, 191));
   }

   public static final kotlin.Pair createDayItem(BookingCalendarViewModel viewModel, ZonedDateTime day) {
      // Example: a day whose day-of-month is 7, in the third month, gives the pair ("7",
      // CalendarMonth("", year, 0, 3, MONDAY)). The label is not zero-padded.
      return new kotlin.Pair(String.valueOf(day.getDayOfMonth()), new CalendarMonth("", day.getYear(), 0, day.getMonthValue(), DayOfWeek.MONDAY));
   }

   /** The dialog's route arguments (Kotlin callers read them as {@code args}). */
   public final CalendarDialogArgs getArgs() {
      return this.dialogArgs;
   }

   /** The (day label, month) selection for {@code day}: the same pair as createDayItem. */
   public static final kotlin.Pair dateSelection(BookingCalendarViewModel viewModel, ZonedDateTime day) {
      return createDayItem(viewModel, day);
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T erases to Throwable, so the cast checks nothing and the same throwable object is thrown.
      // The RuntimeException return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
