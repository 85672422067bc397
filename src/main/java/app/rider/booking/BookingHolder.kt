package app.rider.booking

import kotlinx.coroutines.flow.StateFlow

/** A rider's booking, as a [BookingSource] holds it. */
open class Booking

/** Where a booking comes from: [state] is the current [Booking] (null while there is none). */
class BookingSource(@JvmField val state: StateFlow<Booking?>)

/** Holds a booking [source]; CombineFunction (kind 3) reads its current booking. */
class BookingHolder(@JvmField val source: BookingSource)
