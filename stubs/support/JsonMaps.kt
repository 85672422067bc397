// Stand-in for the card-payment SDK's JSON helpers (StripeJsonUtils; not served here): JSON objects to and from plain maps, and optString that reads a missing, empty or "null" value as null.
package support

import org.json.JSONArray
import org.json.JSONObject

object JsonMaps {
    /** [json]'s entries as a map, nested objects and arrays turned into maps and lists; null for null. */
    @JvmStatic
    fun toMap(json: JSONObject?): Map<String, Any?>? {
        if (json == null) return null
        val map = LinkedHashMap<String, Any?>()
        val keys = json.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            val value = json.opt(key)
            if (value != null && value != JSONObject.NULL) {
                map[key] = plain(value)
            }
        }
        return map
    }

    /** [map] as a JSON object, nested maps and lists turned into objects and arrays; null for null. */
    @JvmStatic
    fun toJson(map: Map<String, *>?): JSONObject? {
        if (map == null) return null
        val json = JSONObject()
        for ((key, value) in map) {
            if (value != null) {
                json.put(key, jsonValue(value))
            }
        }
        return json
    }

    /** The string [fieldName] of [json]; null when [json] is null or the value is missing, empty or "null". */
    @JvmStatic
    fun optString(fieldName: String, json: JSONObject?): String? {
        if (json == null) return null
        val value = json.optString(fieldName)
        return if (value.isEmpty() || value == "null") null else value
    }

    private fun plain(value: Any): Any? =
        when (value) {
            is JSONObject -> toMap(value)
            is JSONArray -> (0 until value.length()).mapNotNull { index ->
                value.opt(index)?.takeIf { it != JSONObject.NULL }?.let(::plain)
            }
            else -> value
        }

    @Suppress("UNCHECKED_CAST")
    private fun jsonValue(value: Any): Any =
        when (value) {
            is Map<*, *> -> toJson(value as Map<String, *>)!!
            is List<*> -> JSONArray().also { array -> value.forEach { item -> array.put(item?.let(::jsonValue)) } }
            else -> value
        }
}
