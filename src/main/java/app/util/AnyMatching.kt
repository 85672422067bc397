package app.util

/** True when [predicate] answers true for at least one of [items]. */
fun anyMatching(items: Iterable<*>, predicate: (Any?) -> Any?): Boolean = items.any { predicate(it) == true }
