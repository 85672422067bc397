/*
 * Combines five inputs into one BookingDetails value: a booking availability, a rental, an add-on
 * list, an index and a vehicle. invoke casts each argument, stores them on a fresh instance and
 * runs invokeSuspend at once. invokeSuspend reads the fields back and builds the result. Nothing
 * suspends, so the caller gets the BookingDetails directly.
 */
package app.rent.sheet;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function6;

import tormevan.rider.data.rent.AvailableBookingResponseSuccess;
import tormevan.rider.data.rent.Rental;
import tormevan.rider.data.vehicle.Vehicle;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.ResultKt;

public final class BookingDetailsCombiner extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {

    /**
     * These fields carry the inputs from invoke to invokeSuspend and are set only on the instance
     * that invoke creates.
     */
    public AvailableBookingResponseSuccess booking;
    public Rental rental;
    public List addons;
    public int index;
    public Vehicle vehicle;

    public BookingDetailsCombiner(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3, Object o4, Object o5) {
        AvailableBookingResponseSuccess availableBookingResponseSuccess = (AvailableBookingResponseSuccess) o;
        Rental rental = (Rental) o1;
        List list = (List) o2;
        // The index arrives boxed; reading it through Number accepts any numeric box and truncates
        // fractions, so 2.7 becomes 2.
        int n = ((Number) o3).intValue();
        Vehicle vehicle = (Vehicle) o4;
        Continuation continuation = (Continuation) o5;
        // A fresh instance per call means concurrent combinations never share fields, and the
        // receiver's own fields stay untouched.
        BookingDetailsCombiner bookingDetailsCombiner = new BookingDetailsCombiner(continuation);
        bookingDetailsCombiner.booking = availableBookingResponseSuccess;
        bookingDetailsCombiner.rental = rental;
        bookingDetailsCombiner.addons = list;
        bookingDetailsCombiner.index = n;
        bookingDetailsCombiner.vehicle = vehicle;
        return bookingDetailsCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        AvailableBookingResponseSuccess availableBookingResponseSuccess = this.booking;
        Rental rental = this.rental;
        List list = this.addons;
        int n = this.index;
        Vehicle vehicle = this.vehicle;
        return new BookingDetails(availableBookingResponseSuccess, rental, list, n, vehicle);
    }
}
