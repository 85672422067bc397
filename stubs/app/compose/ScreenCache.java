// Stand-in for one of ML Kit face detection's logged detector records (face detection is not served here) under the name app.compose.ScreenCache: no field is read by the callers.
package app.compose;

/** A detector record held in ScreenConfigHolder.store. */
public final class ScreenCache {
}
