package app.pd

import app.form.PhoneFieldState

/**
 * The phone number field of the payment-details form: the field's [state] (its value, edits and
 * focus) and whether the rider may edit it ([enabled]).
 */
class PaymentFormModel(val state: PhoneFieldState, val enabled: Boolean = true)
