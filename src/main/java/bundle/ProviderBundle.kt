package bundle

import app.session2.AnalyticsSession
import app.tagged.TaggedDispatcher
import localization.LocalizationRequest
import rentalerror.RentalErrorReporter
import time.ZoneRequestHolder
import tormevan.rider.payment.PaymentRepository

/**
 * A bundle of services a view model needs together, built by the DI per view model from the
 * app-wide providers, in one of three shapes:
 * - sign-in services (registration and account screens): the session/clock holder, the request
 *   launcher and the rider account repository;
 * - payment services (payment method screen): the request launcher, the payment repository and
 *   the rider account repository;
 * - session services (the session-expiry handler of rent and ride screens): the request
 *   launcher, the analytics session and the server settings.
 * A member the bundle was not built with throws [IllegalStateException] when read.
 */
class ProviderBundle private constructor(
    private val zone: ZoneRequestHolder?,
    private val dispatcher: TaggedDispatcher,
    private val reporter: RentalErrorReporter?,
    private val payments: PaymentRepository?,
    private val session: AnalyticsSession?,
    private val settings: LocalizationRequest?,
) {
    constructor(zoneRequestHolder: ZoneRequestHolder, taggedDispatcher: TaggedDispatcher, rentalErrorReporter: RentalErrorReporter) :
        this(zoneRequestHolder, taggedDispatcher, rentalErrorReporter, null, null, null)

    constructor(taggedDispatcher: TaggedDispatcher, paymentRepository: PaymentRepository, rentalErrorReporter: RentalErrorReporter) :
        this(null, taggedDispatcher, rentalErrorReporter, paymentRepository, null, null)

    constructor(taggedDispatcher: TaggedDispatcher, analyticsSession: AnalyticsSession, localizationRequest: LocalizationRequest) :
        this(null, taggedDispatcher, null, null, analyticsSession, localizationRequest)

    val zoneRequestHolder: ZoneRequestHolder
        get() = zone ?: throw IllegalStateException("No session holder in this bundle")

    val taggedDispatcher: TaggedDispatcher
        get() = dispatcher

    val rentalErrorReporter: RentalErrorReporter
        get() = reporter ?: throw IllegalStateException("No account repository in this bundle")

    val paymentRepository: PaymentRepository
        get() = payments ?: throw IllegalStateException("No payment repository in this bundle")

    val analyticsSession: AnalyticsSession
        get() = session ?: throw IllegalStateException("No analytics session in this bundle")

    val localizationRequest: LocalizationRequest
        get() = settings ?: throw IllegalStateException("No server settings in this bundle")
}
