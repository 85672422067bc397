package app.cache;

/**
 * The type of the shared WindowChecksKt.cache slot. No code in the tree sets or reads the slot,
 * so the holder has no members yet.
 */
public final class CacheHolder {
}
