/*
 * Reads and writes ExtendBookingBody as a JSON object with the single key "return_date". The
 * property has no default, so no mask or reflective constructor is needed. An explicit null fails
 * while the value is read, and a missing key fails after the object closes.
 */
package tormevan.rider.data.rent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ExtendBookingBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ExtendBookingBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("return_date")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "returnDate")

  override fun fromJson(reader: JsonReader): ExtendBookingBody {
    var returnDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // selectName returns 0 only for "return_date". A repeated key simply overwrites the
        // earlier value.
        0 -> returnDate = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("returnDate", "return_date", reader)
      }
    }
    reader.endObject()
    // This missing-key check runs after endObject, so the whole object, unknown keys included, is
    // consumed before the error is raised.
    return ExtendBookingBody(
      returnDate = returnDate ?: throw Util.missingProperty("returnDate", "return_date", reader),
    )
  }

  override fun toJson(writer: JsonWriter, `value_`: ExtendBookingBody?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("return_date")
    stringAdapter.toJson(writer, `value_`.returnDate)
    writer.endObject()
  }

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ExtendBookingBody").append(')') }
}
