package app.store

/**
 * One entry to bring in line between a repository's cache and its source: the [value] kept under
 * [key] (a null value means the entry is gone).
 */
data class StoreRecord(val key: String, val value: Any?)
