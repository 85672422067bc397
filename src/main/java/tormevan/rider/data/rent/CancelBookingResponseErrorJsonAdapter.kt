/*
 * Converts CancelBookingResponseError to and from a JSON object with the keys "message" and
 * "error", and one shared String adapter handles both values. While reading, fromJson clears one
 * bit of a mask for each key it sees. If both keys appear, it calls the primary constructor
 * directly. Otherwise it calls a cached defaults-aware constructor through reflection, so the
 * class's own defaults fill the missing properties. toJson writes both keys every time.
 */
package tormevan.rider.data.rent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CancelBookingResponseErrorJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CancelBookingResponseError>() {
  /**
   * The index order here must match the when branches in fromJson: 0 is "message" and 1 is
   * "error".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message", "error")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "message")

  @Volatile
  private var cachedConstructor: Constructor<CancelBookingResponseError>? = null

  override fun fromJson(reader: JsonReader): CancelBookingResponseError {
    var message: String? = null
    var error: String? = null
    // A set bit marks a property that was not read and keeps its default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Keys not listed in options are skipped together with their values, so unrecognised
          // fields never fail the parse.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          message = stringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          error = stringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc is -1 with bits 0 and 1 cleared, which means both keys were read. JSON holding
    // only "message" leaves 0xfffffffe and takes the reflective path.
    return if (mask0 == 0xfffffffc.toInt()) {
      CancelBookingResponseError(
        message = message,
        error = error,
      )
    } else {
      // The constructor is looked up once and stored in the volatile field. Two threads making the
      // first call together may both look it up, which only repeats the lookup. Its arguments are
      // the two strings, the mask that says which parameters to default, and a marker slot passed
      // as null.
      val localConstructor: Constructor<CancelBookingResponseError> =
          this.cachedConstructor ?: CancelBookingResponseError::class.java.getDeclaredConstructor(
              String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                  this.cachedConstructor = it }
      localConstructor.newInstance(message, error, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, `value_`: CancelBookingResponseError?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, `value_`.message)
    writer.name("error")
    stringAdapter.toJson(writer, `value_`.error)
    writer.endObject()
  }

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("CancelBookingResponseError").append(')') }
}
