package app.payment

/**
 * What pays for a request session (app.request.RequestSession.provider); the request
 * controller's second form only hands it on.
 */
interface PaymentProvider
