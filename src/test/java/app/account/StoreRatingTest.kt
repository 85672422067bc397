package app.account

import testing.SignedInTest
import backend.TaxiRideRecord
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import routes.RateRideRouteFactory
import tormevan.app.ui.screens.rateride.RateRideArgs

/** A good rating of a finished ride asks the rider to rate the app in the store, the next one does not ask again. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StoreRatingTest : SignedInTest() {
    @Test
    fun theStoreRatingIsAskedOnce() {
        val taxi = app.backend.taxi
        for (id in 901..902) {
            val ride = TaxiRideRecord(id, app.rider.id, taxi.places.take(2), taxi.classes[0], null, null, null, null).also { it.status = "FINISHED"; taxi.rides.add(it) }
            // As the taxi home opens it once the ride has finished.
            app.channel.navigate(RateRideRouteFactory.create(RateRideArgs("Driver", null, id, "TAXI"), null))
            app.idle()
            app.click("\u2606")
            app.click("submit")
            // The answer comes off the main thread: the rate screen closes, then the ask opens (or not).
            repeat(5) { if (app.route == RateRideRouteFactory.ROUTE) app.idle() }
            app.idle()
            assertEquals(5, ride.rating)
            assertEquals(id == 901, "Enjoying your rides?" in app.shown())
            if (id == 901) app.click("Not now")
        }
    }
}
