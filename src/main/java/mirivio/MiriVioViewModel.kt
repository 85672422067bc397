package mirivio

import app.corporate.RenlaLorDeleteViewModel
import tormevan.rider.payment.PaymentRepository

/**
 * The corporate account delete dialog's view model ("miriVioRoute/{argumentPlaceholder}"):
 * the mirivio callers name [RenlaLorDeleteViewModel] so.
 */
typealias MiriVioViewModel = RenlaLorDeleteViewModel

/** The payment repository the dialog's account request runs through. */
val MiriVioViewModel.repository: PaymentRepository
    get() = paymentRepository
