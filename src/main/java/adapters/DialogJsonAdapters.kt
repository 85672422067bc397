package adapters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type
import tormevan.core.data.DialogIcon

/**
 * JSON for the dialog route arguments: a [DialogIcon] is written as its subclass's object plus a
 * "type" field naming the subclass ("url", "emoji" or "res"), and read back the same way. Both the
 * screens that open a dialog and the dialog's view model register this factory, so the icon
 * survives the trip through the route.
 */
object DialogJsonAdapters : JsonAdapter.Factory {
    private const val TYPE_KEY = "type"

    private val subtypes: Map<String, Class<out DialogIcon>> = linkedMapOf(
        "url" to DialogIcon.UrlDialogIcon::class.java,
        "emoji" to DialogIcon.EmojiDialogIcon::class.java,
        "res" to DialogIcon.ResDialogIcon::class.java,
    )

    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        if (annotations.isNotEmpty() || Types.getRawType(type) != DialogIcon::class.java) return null
        return IconAdapter(moshi).nullSafe()
    }

    private class IconAdapter(private val moshi: Moshi) : JsonAdapter<DialogIcon>() {
        private val anyAdapter = moshi.adapter(Any::class.java)

        override fun fromJson(reader: JsonReader): DialogIcon? {
            val value = reader.readJsonValue() as? Map<*, *>
                ?: throw JsonDataException("Expected a dialog icon object at ${reader.path}")
            val label = value[TYPE_KEY] as? String
            val subtype = subtypes[label]
                ?: throw JsonDataException("Unknown dialog icon type '$label' at ${reader.path}")
            return moshi.adapter(subtype).fromJsonValue(value - TYPE_KEY)
        }

        override fun toJson(writer: JsonWriter, value: DialogIcon?) {
            if (value == null) {
                writer.nullValue()
                return
            }
            val entry = subtypes.entries.first { it.value.isInstance(value) }
            @Suppress("UNCHECKED_CAST")
            val fields = (moshi.adapter(entry.value) as JsonAdapter<DialogIcon>).toJsonValue(value) as Map<*, *>
            anyAdapter.toJson(writer, linkedMapOf<Any?, Any?>(TYPE_KEY to entry.key).apply { putAll(fields) })
        }
    }
}
