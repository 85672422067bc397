package app.settings;

/**
 * Mutable builder for app.ui.TaxiSettings; unset fields stay null and are passed on as null.
 */
public final class SettingsBuilder {
    public Object durationMillis;
    public Object routeType;
    public Object isEnabled;
    public Object isVisible;
    public Object isSelected;
}
