package cache

/**
 * An item offered to a ContentFrame; the frame decides through accepts(entry) whether it takes it.
 * Callers use it only as a type.
 */
interface Entry
