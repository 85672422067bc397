/*
 * Checks that MapWriter pairs the values it is given in order: even calls give a string key and
 * odd calls give that key's value. A non-string key is rejected with a RuntimeException. The
 * second argument of putValue is passed as each element's index in text form.
 */
package serial.tree

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import values.Descriptor
import values.ListValue
import values.MapValue
import values.Values

/** A map is written as alternating elements: a string key, then its value. */
class MapWriterTest {
    /**
     * A callback that ignores its argument is enough, since the tests read only buildValue().
     */
    private fun writer() = MapWriter(Descriptor(Json), { _: Any? -> Unit }, 0)

    @Test
    fun elementsPairUpAsKeyThenValueInOrder() {
        val writer = writer()
        writer.putValue(Values.of("city"), "0")
        writer.putValue(Values.of("Tallinn"), "1")
        writer.putValue(Values.of("zone"), "2")
        writer.putValue(Values.of("A"), "3")

        val map = writer.buildValue() as MapValue
        // Only the even elements become keys, so "Tallinn" and "A" are values, and the keys keep
        // their order of insertion.
        assertEquals(listOf("city", "zone"), map.keys.toList())
        assertEquals("Tallinn", (map["city"] as values.StringValue).value)
    }

    @Test
    fun onlyStringKeysAreAccepted() {
        assertThrows(RuntimeException::class.java) {
            // A list given as a key must throw any RuntimeException.
            writer().putValue(ListValue(emptyList()), "0")
        }
    }
}
