package calendar;

import Eg.C_2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.q0_2;

import app.calendar.CalendarMonth;

import j$.time.DayOfWeek;
import j$.time.ZonedDateTime;

import java.net.URLDecoder;

import localization.LocalizationRequest;
import localization.LocalizationState;

import mapping.CalendarMapper;

import app.ui.z0;

import nc.B_2;

import app.phoneconfirm.BooleanSwitchFunction;

import rentals.RentalRepository;

import tormevan.app.ui.screens.rentalcalendar.CalendarDialogArgs;

import app.ui.systembar.BaseStateViewModel;
import app.ui.systembar.ButtonState;

import zones.ZoneRequestHolder;

public final class BookingCalendarViewModel extends BaseStateViewModel {
   public final LocalizationRequest rentalRepository;
   public final LocalizationState bookingRepository;
   public final ZoneRequestHolder priceRepository;
   public final RentalRepository timeRepository;
   public final CalendarDialogArgs dialogArgs;
   public final CalendarMapper calendarMapper;

   public final V2.f_2 stateHolder;

   public final Eg.e_2 dayFlow;
   public final Dg.k_2 actionChannel;

   public BookingCalendarViewModel(SavedStateHandle savedStateHandle, LocalizationRequest rentalRepository, LocalizationState bookingRepository, ZoneRequestHolder priceRepository, RentalRepository timeRepository, CalendarMapper calendarMapper) {
      // Any throwable, including the plain Throwable below and the UnsupportedEncodingException
      // declared by URLDecoder.decode, leaves the constructor through sneakyThrow without a throws
      // clause.
      try {
         this.rentalRepository = rentalRepository;
         this.bookingRepository = bookingRepository;
         this.priceRepository = priceRepository;
         this.timeRepository = timeRepository;
         this.calendarMapper = calendarMapper;
         M8.o_2 serializerConfig = new M8.o_2(1);
         B_2 serializer = new B_2(serializerConfig);
         // Construction requires "argumentPlaceholder" in the saved state and fails when it is
         // absent.
         String argsPlaceholder = (String) savedStateHandle.b("argumentPlaceholder");
         if (argsPlaceholder == null) {
            throw new Throwable("argumentPlaceholder not set");
         }
         // The arguments are URL-decoded as UTF-8 before deserializing. For example, "%7B%7D"
         // becomes "{}", and a literal '+' becomes a space unless it is encoded as %2B.
         String decodedArgs = URLDecoder.decode(argsPlaceholder, "utf-8");
         this.dialogArgs = (CalendarDialogArgs) serializer.a(CalendarDialogArgs.class).a(decodedArgs);

         this.actionChannel = z0.a(-2, 0, 6);
         this.dayFlow = C_2.z(this.actionChannel);

         // The launcher order is fixed: variant 0 starts init and variant 1 starts reload.
         // Swapping them swaps the two behaviours.
         this.stateHolder = new V2.f_2(q0_2.i(this),
             new CalendarState(new ButtonState(), bg.v_2.a, null, null, null, null, false),
                 new CalendarLaunchers(this, 0),
                 new CalendarLaunchers(this, 1));
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final V2.f_2 createState() {
      return this.stateHolder;
   }

   /**
    * The flag is wrapped in BooleanSwitchFunction (mode 4) and handed to launchInViewModelScope.
    */
   public static final void setLoading(BookingCalendarViewModel viewModel, boolean isLoading) {
      BaseStateViewModel.launchInViewModelScope(viewModel, new BooleanSwitchFunction(isLoading, 4));
   }

   /**
    * The label is the unpadded day of month, so day 7 gives "7", not "07". The month carries the
    * year and month value with an empty name, 0 and MONDAY.
    */
   public static final ag.i_2 createDayItem(BookingCalendarViewModel viewModel, ZonedDateTime day) {
      return new ag.i_2(String.valueOf(day.getDayOfMonth()), new CalendarMonth("", day.getYear(), 0, day.getMonthValue(), DayOfWeek.MONDAY));
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
