package app.resolver

/**
 * The form element that shows the Afterpay / Clearpay banner (app.ui.AfterpayBannerKt.afterpayBanner);
 * the banner only keys its click handler on it.
 */
class ResolverState
