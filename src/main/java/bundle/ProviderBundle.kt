package bundle

import app.tagged.TaggedDispatcher
import rentalerror.RentalErrorReporter
import time.ZoneRequestHolder

/**
 * The sign-in services a registration or account screen needs together: the session/clock
 * holder, the request launcher and the rider account repository. The DI builds one per view
 * model from the app-wide providers.
 */
class ProviderBundle(
    @JvmField val zoneRequestHolder: ZoneRequestHolder,
    @JvmField val taggedDispatcher: TaggedDispatcher,
    @JvmField val rentalErrorReporter: RentalErrorReporter,
)
