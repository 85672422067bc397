/*
 * Maps CurrentRideResponse to and from a JSON object with four keys. Each value goes to an adapter
 * obtained from the Moshi instance when the adapter is built. fromJson records each key it reads
 * by clearing one bit of mask0: rental 1, vehicle 2, addons 4, timestamp 8. If all four keys
 * appear it calls the constructor directly; otherwise it uses a cached reflective constructor that
 * applies the class defaults for the bits still set. toJson writes the four keys in the same fixed
 * order.
 */
package tormevan.rider.data.rent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import tormevan.rider.data.vehicle.Addon
import tormevan.rider.data.vehicle.Vehicle

class CurrentRideResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CurrentRideResponse>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("rental", "vehicle", "addons", "zone_update_timestamp")

  private val nullableRentalAdapter: JsonAdapter<Rental?> =
      moshi.adapter(Rental::class.java, emptySet(), "rental")

  private val nullableVehicleAdapter: JsonAdapter<Vehicle?> =
      moshi.adapter(Vehicle::class.java, emptySet(), "vehicle")

  /**
   * The type is built as a parameterized MutableList of Addon so that Moshi resolves an adapter
   * for the element type. It serves the List<Addon> property.
   */
  private val addonsAdapter: JsonAdapter<List<Addon>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, Addon::class.java), emptySet(), "addons")

  /**
   * javaObjectType requests the boxed Long, so a JSON null can be read as null instead of failing
   * as a primitive.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "zoneUpdateTimestamp")

  @Volatile
  private var cachedConstructor: Constructor<CurrentRideResponse>? = null

  override fun fromJson(reader: JsonReader): CurrentRideResponse {
    var rental: Rental? = null
    var vehicle: Vehicle? = null
    var addons: List<Addon>? = null
    var zoneUpdateTimestamp: Long? = null
    // A set bit marks a property that was not read and keeps its default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          rental = nullableRentalAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          vehicle = nullableVehicleAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          // Unlike the other three keys, addons rejects an explicit null because the property is a
          // non-null list. Leave the key out to get the empty default.
          addons = addonsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addons", "addons", reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          zoneUpdateTimestamp = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 has the low four bits cleared, meaning every key was read. For example,
    // {"rental":null,"addons":[]} clears bits 0 and 2 and gives 0xfffffffa. That falls to the
    // reflective path, so vehicle and zoneUpdateTimestamp take their defaults.
    return if (mask0 == 0xfffffff0.toInt()) {
      CurrentRideResponse(
        rental = rental,
        vehicle = vehicle,
        addons = addons as List<Addon>,
        zoneUpdateTimestamp = zoneUpdateTimestamp,
      )
    } else {
      // The parameter types must match the defaults constructor exactly: the four properties, then
      // the int mask, then the marker. The timestamp is the boxed java.lang.Long because the
      // property is nullable.
      val localConstructor: Constructor<CurrentRideResponse> = this.cachedConstructor ?:
          CurrentRideResponse::class.java.getDeclaredConstructor(Rental::class.java, Vehicle::class.java, List::class.java, java.lang.Long::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.cachedConstructor = it }
      localConstructor.newInstance(rental, vehicle, addons, zoneUpdateTimestamp, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, `value_`: CurrentRideResponse?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rental")
    nullableRentalAdapter.toJson(writer, `value_`.rental)
    writer.name("vehicle")
    nullableVehicleAdapter.toJson(writer, `value_`.vehicle)
    writer.name("addons")
    addonsAdapter.toJson(writer, `value_`.addons)
    writer.name("zone_update_timestamp")
    nullableLongAdapter.toJson(writer, `value_`.zoneUpdateTimestamp)
    writer.endObject()
  }

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("CurrentRideResponse").append(')') }
}
