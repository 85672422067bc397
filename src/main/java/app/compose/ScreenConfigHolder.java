/*
 * Snapshots a builder's three values into final fields. A value of the wrong type throws
 * ClassCastException in the constructor.
 */
package app.compose;

import app.vision.ScreenConfigBuilder;

public final class ScreenConfigHolder {
    public final FaceResultData settings;
    public final ScreenCache store;
    public final ScreenStore cache;

    public ScreenConfigHolder(ScreenConfigBuilder builder) {
        this.settings = (FaceResultData) builder.settings;
        this.store = (ScreenCache) builder.store;
        this.cache = (ScreenStore) builder.cache;
    }
}
