/*
 * Reads and writes CancelBookingResponseSuccess as a JSON object with the single key "replace_me".
 * If the key is present it must hold a non-null string, or the read fails. If the key is absent,
 * bit 0 of the mask stays set, and the reflective defaults constructor supplies the property's
 * default. That constructor handle is cached after the first lookup and reused on later calls.
 */
package tormevan.rider.data.rent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CancelBookingResponseSuccessJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CancelBookingResponseSuccess>() {
  private val options: JsonReader.Options = JsonReader.Options.of("replace_me")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "replaceMe")

  @Volatile
  private var cachedConstructor: Constructor<CancelBookingResponseSuccess>? = null

  override fun fromJson(reader: JsonReader): CancelBookingResponseSuccess {
    var replaceMe: String? = null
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
          // An explicit JSON null is rejected because the property is non-nullable. Only leaving
          // out the key lets the default apply.
          replaceMe = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("replaceMe", "replace_me", reader)
          mask0 = mask0 and 1.inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe means only bit 0 was cleared: the key was read, so the cast below cannot meet
    // null. For "{}" mask0 stays -1 and the else branch runs.
    return if (mask0 == 0xfffffffe.toInt()) {
      CancelBookingResponseSuccess(
        replaceMe = replaceMe as String,
      )
    } else {
      val localConstructor: Constructor<CancelBookingResponseSuccess> =
          this.cachedConstructor ?: CancelBookingResponseSuccess::class.java.getDeclaredConstructor(
              String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
      localConstructor.newInstance(replaceMe, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, `value_`: CancelBookingResponseSuccess?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("replace_me")
    stringAdapter.toJson(writer, `value_`.replaceMe)
    writer.endObject()
  }

  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("CancelBookingResponseSuccess").append(')') }
}
