/*
 * Sends the rental request and response bodies through a plain Moshi instance. The generated
 * adapters supply the JSON field names and the required-field checks.
 */
package tormevan.rider.data.rent

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The rentals API bodies go through the generated adapters that Moshi finds for @JsonClass. */
class RentalJsonTest {
    private val moshi = Moshi.Builder().build()

    @Test
    fun extendingABookingSendsTheReturnDateAndReadsTheAvailableDates() {
        val body = moshi.adapter(ExtendBookingBody::class.java).toJson(ExtendBookingBody("2026-12-20T10:00"))
        assertEquals("{\"return_date\":\"2026-12-20T10:00\"}", body)

        // The unknown extra array is skipped, and the fields are matched by JSON name whatever
        // their order.
        val dates = moshi.adapter(ModelAvailabilityDates::class.java)
            .fromJson("{\"pick_up_date\":\"2026-12-18\",\"extra\":[1,2],\"return_date\":\"2026-12-21\"}")
        assertEquals(ModelAvailabilityDates("2026-12-18", "2026-12-21"), dates)
    }

    @Test
    fun aMissingOrNullRequiredDateFailsParsing() {
        val adapter = moshi.adapter(ModelAvailabilityDates::class.java)
        val missing = assertThrows(JsonDataException::class.java) {
            adapter.fromJson("{\"pick_up_date\":\"2026-12-18\"}")
        }
        // The message names both the Kotlin property and its JSON name, with $ as the path of the
        // root object.
        assertEquals("Required value 'returnDate' (JSON name 'return_date') missing at \$", missing.message)
        assertThrows(JsonDataException::class.java) {
            moshi.adapter(ExtendBookingBody::class.java).fromJson("{\"return_date\":null}")
        }
    }
}
