/*
 * Holds five boxed settings copied by reference from a SettingsBuilder at construction;
 * reassigning builder fields afterwards does not change them, and a null builder field stays null.
 */
package app.ui;

import app.settings.SettingsBuilder;

public final class TaxiSettings{
	
	public final Long durationMillis;
	public final RouteType routeType;
	public final Boolean isEnabled;
	public final Boolean isVisible;
	public final Boolean isSelected;
	
    public TaxiSettings(SettingsBuilder builder){
        this.durationMillis = (Long) builder.durationMillis;
        this.routeType = (RouteType) builder.routeType;
        this.isEnabled = (Boolean) builder.isEnabled;
        this.isVisible = (Boolean) builder.isVisible;
        this.isSelected = (Boolean) builder.isSelected;
    }
}
