package app.session

/** The inline sign-up card's config ([app.payment.AnalyticsConfig]) under the name some callers use. */
typealias SessionParams = app.payment.AnalyticsConfig
