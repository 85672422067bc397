package app.resolver

/**
 * How a value was resolved. CombineFunction (kind 2) orders resolved values ([DirectResolution],
 * [DeferredResolution]) before any other resolution.
 */
interface Resolution

/** Resolved at once, to [value]. */
class DirectResolution(@JvmField val value: Any?) : Resolution

/** Resolved later: [value] is read when needed. */
class DeferredResolution(@JvmField val value: () -> Any?) : Resolution
