package rent

import app.rent.sheet.EmitStateA

/*
 * Actions of the rent sheet that carry no data; the rent view model handles each by its type
 * (app.endride.ActionDispatcher kind 7).
 */

/** Book the selected vehicle model for the chosen locations and period. */
object StartBooking : EmitStateA

/** Open the payment option the sheet shows (the wallet or the payment methods). */
object OpenPaymentOption : EmitStateA

/** Show the pricing of the vehicle model. */
object ViewPricing : EmitStateA

/** Show the rental's period in the calendar dialog. */
object PaymentSheetEvent : EmitStateA

/** Report damage on the rented vehicle. */
object ReportDamage : EmitStateA

/** Start the booked rental. */
object StartRental : EmitStateA

/** Lock the rented vehicle, or unlock it when it is locked. */
object ToggleLock : EmitStateA

/** Confirm the booking with the payment method picked. */
object ConfirmBooking : EmitStateA
