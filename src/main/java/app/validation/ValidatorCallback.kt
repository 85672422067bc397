package app.validation

/**
 * The payment sheet's input check, as app.ui.SupportRouteFactory.show receives it. Nothing in
 * the tree reads a member of it yet.
 */
interface ValidatorCallback
