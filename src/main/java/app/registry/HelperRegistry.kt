package app.registry

import app.compose.Helper
import app.compose.HelperKey

/**
 * Keeps the helpers made for the most recent [capacity] keys (least recently used dropped first),
 * so asking again for a key returns the same helper.
 */
class HelperRegistry(private val capacity: Int) {
    private val helpers = object : LinkedHashMap<HelperKey, Helper>(capacity, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<HelperKey, Helper>?) = size > capacity
    }

    /** The helper for [key], made by the key on first use. */
    @Synchronized
    fun resolve(key: HelperKey): Helper = helpers.getOrPut(key) { key.create() }
}
