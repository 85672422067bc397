/*
 * Converts ExtendBookingResponse to and from a JSON object whose only recognised key is "message",
 * and any other key is skipped. Because message is required and non-null, reading fails with an
 * unexpected-null error for "message": null. It fails with a missing-property error when the key
 * never appears.
 */
package tormevan.rider.data.rent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ExtendBookingResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ExtendBookingResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("message")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "message")

  override fun fromJson(reader: JsonReader): ExtendBookingResponse {
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> message = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("message", "message", reader)
      }
    }
    reader.endObject()
    // An empty object {} reaches this point with message still null. The elvis throw then names
    // both the Kotlin property and the JSON key in its error.
    return ExtendBookingResponse(
      message = message ?: throw Util.missingProperty("message", "message", reader),
    )
  }

  override fun toJson(writer: JsonWriter, `value_`: ExtendBookingResponse?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, `value_`.message)
    writer.endObject()
  }

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ExtendBookingResponse").append(')') }
}
