package app.common;

/**
 * Marker for the app's holders of static helpers (classes with only static members, never
 * instantiated). It declares nothing.
 */
public interface StaticUtility {
}
