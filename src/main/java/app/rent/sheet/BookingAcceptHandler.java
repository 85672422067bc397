/*
 * Copies an accepted booking offer into the rent view model's state. The state it fills is the
 * availability result, its add-ons and payment method, one zone index used for both the start and
 * end zone, and the start and end dates as both rental dates and time slot. As in the other result
 * handlers, create binds the event to a fresh instance, and invoke runs it synchronously and
 * returns true.
 */
package app.rent.sheet;

import carlist.BookingAcceptedEvent;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import tormevan.rider.data.rent.AvailableBookingResponseSuccess;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.ResultKt;

public final class BookingAcceptHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RentViewModel viewModel;
    public Object result;

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        BookingAcceptedEvent bookingAcceptedEvent = (BookingAcceptedEvent)this.result;
        this.viewModel.availabilityState.setValue(bookingAcceptedEvent.booking);
        // Add-ons and payment method come from the same booking object just stored as the
        // availability state, so the three values stay consistent.
        AvailableBookingResponseSuccess availableBookingResponseSuccess = bookingAcceptedEvent.booking;
        this.viewModel.addons.setValue(availableBookingResponseSuccess.addons);
        this.viewModel.selectedPaymentMethod.setValue(availableBookingResponseSuccess.paymentMethod);
        int zoneIndex = bookingAcceptedEvent.zoneIndex;
        // Start and end zone both take the offer's zone index: zoneIndex 4 sets both to 4, so the
        // rental starts and ends in the same zone.
        this.viewModel.startZoneState.setValue(new Integer(zoneIndex));
        this.viewModel.endZoneState.setValue(new Integer(zoneIndex));
        this.viewModel.rentalDates.setValue(new RentalDates(bookingAcceptedEvent.startDate, bookingAcceptedEvent.endDate));
        // The booking is asked for over the sheet's slot: an offer at other dates moves the slot to them.
        this.viewModel.get_timeSlot().setValue(new RentalTimeSlot(bookingAcceptedEvent.startDate, bookingAcceptedEvent.endDate));
        return Boolean.TRUE;
    }

    public BookingAcceptHandler(RentViewModel rentViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = rentViewModel;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        BookingAcceptHandler bookingAcceptHandler = new BookingAcceptHandler(this.viewModel, continuation);
        bookingAcceptHandler.result = object;
        return bookingAcceptHandler;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ((BookingAcceptHandler)this.create((BookingAcceptedEvent)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
        return Boolean.TRUE;
    }
}
