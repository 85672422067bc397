// Stand-in for ML Kit face detection's log-event builder (face detection is not served here) under the name app.vision.ScreenConfigBuilder: untyped settings, store and cache slots that app.compose.ScreenConfigHolder reads.
package app.vision;

/**
 * Builder of the face detector's log event: settings holds the system-info record
 * (app.compose.FaceResultData), store and cache the two detector records. Whoever builds it sets
 * the slots; nothing here sends it anywhere.
 */
public final class ScreenConfigBuilder {
    public Object settings;
    public Object store;
    public Object cache;
}
