package app.payments.args

/** The arguments a Google Pay launch is made with: the payment intent's client secret, or none for set-up. */
class LauncherArgs(@JvmField val clientSecret: String?, @JvmField val currencyCode: String? = null, @JvmField val amount: Long? = null)
