package app.payment

/**
 * What makes the payment sheet's flow steps, as app.ui.SupportRouteFactory.show receives it.
 * Nothing in the tree reads a member of it yet.
 */
interface PaymentFlowFactory
