/*
 * Takes the Moshi the app's generated DI graph provides, rather than building one, so the adapters
 * the graph registers are the ones exercised. An unknown support item type must read as the
 * UnknownSupportScreenItem object, and an unknown vehicle style as VehicleStyle.SIMPLE.
 */
package app.di2

import app.api.VehicleStyle
import app.support.SupportScreenItem
import app.support.UnknownSupportScreenItem
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tormevan.app.RiderApplication

/** The app-wide Moshi that the DI graph builds reads unknown server values as the app's defaults. */
@RunWith(RobolectricTestRunner::class)
class AppMoshiTest {
    @Test
    fun unknownSupportItemsAndVehicleStylesFallBackToTheirDefaults() {
        val app = RuntimeEnvironment.getApplication() as RiderApplication
        val moshi = (app.generatedComponent() as ViewModelSource).moshiProvider.get() as Moshi
        // assertSame checks identity, so the adapter must return that single object rather than an
        // equal copy.
        assertSame(UnknownSupportScreenItem,
            moshi.adapter(SupportScreenItem::class.java).fromJson("{\"type\":\"Sticker\",\"data\":{}}"))
        // The JSON string "HOVERBOARD" is a value VehicleStyle does not define, so the adapter
        // falls back to SIMPLE.
        assertEquals(VehicleStyle.SIMPLE, moshi.adapter(VehicleStyle::class.java).fromJson("\"HOVERBOARD\""))
    }
}
