package app.paystatus

import app.pd.PaymentDetails

/** The payment status section's state: the [details] of the payment it shows (app.ui.PaymentStatusKt). */
class PaymentStatusState(@JvmField val details: PaymentDetails)
