/*
 * Reads and writes ModelAvailabilityDates as a JSON object with "pick_up_date" and "return_date".
 * One String adapter, looked up once, serves both fields. Both keys are required. A null value
 * fails as soon as it is read, and after the object ends each absent key is checked in turn,
 * pickup first.
 */
package tormevan.rider.data.rent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ModelAvailabilityDatesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ModelAvailabilityDates>() {
  private val options: JsonReader.Options = JsonReader.Options.of("pick_up_date", "return_date")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "pickupDate")

  override fun fromJson(reader: JsonReader): ModelAvailabilityDates {
    var pickupDate: String? = null
    var returnDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> pickupDate = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("pickupDate", "pick_up_date", reader)
        // Keys may arrive in any order, because selectName matches by name, not by position.
        1 -> returnDate = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("returnDate", "return_date", reader)
      }
    }
    reader.endObject()
    // With {"return_date":"x"} the pickupDate check throws first, so only the first missing
    // property is reported.
    return ModelAvailabilityDates(
      pickupDate = pickupDate ?: throw Util.missingProperty("pickupDate", "pick_up_date", reader),
      returnDate = returnDate ?: throw Util.missingProperty("returnDate", "return_date", reader),
    )
  }

  override fun toJson(writer: JsonWriter, `value_`: ModelAvailabilityDates?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The output uses the snake_case JSON names, not the Kotlin property names, so written JSON
    // reads back through fromJson.
    writer.name("pick_up_date")
    stringAdapter.toJson(writer, `value_`.pickupDate)
    writer.name("return_date")
    stringAdapter.toJson(writer, `value_`.returnDate)
    writer.endObject()
  }

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ModelAvailabilityDates").append(')') }
}
