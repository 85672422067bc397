package app.account

/**
 * The rider's account as the pricing info section (app.ui2.PricingUi.PricingInfoSection) gets
 * it. Nothing of it is read there; only its name is known.
 */
interface AccountState
