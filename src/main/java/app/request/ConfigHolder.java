/*
 * Holds an ActionDispatcher as config; the LoadingSource argument is not stored.
 */
package app.request;

import app.endride.ActionDispatcher;

public class ConfigHolder {
    public final ActionDispatcher config;

    public ConfigHolder(ActionDispatcher config, LoadingSource source) {
        this.config = config;
    }
}
