package markers;

/**
 * Marker for the holders of theme helpers for non-Compose views (classes with only static
 * members). It declares nothing.
 */
public interface ThemeMarker {
}
