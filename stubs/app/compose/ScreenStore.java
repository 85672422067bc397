// Stand-in for one of ML Kit face detection's logged detector records (face detection is not served here) under the name app.compose.ScreenStore: no field is read by the callers.
package app.compose;

/** A detector record held in ScreenConfigHolder.cache. */
public final class ScreenStore {
}
