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
    // The payment selection screen's saved settings (SelectionViewModel): its SavedStateHandle,
    // the saved customer info and the flows derived from it, and the saved payment selection.
    public Object savedStateHandle;
    public Object customerInfo;
    public Object customerInfoFlow;
    public Object savedSelection;
    public Object customerDetailsFlow;
    // The saved payment methods list's settings (app.ui.SavedPaymentMethodStateFactory): whether it
    // is in editing mode (a streams.ValueFlow) and whether it is shown (a StateFlow).
    public Object flow;
    public Object gate;
    /** The customer's saved payment methods (a states.DerivedState of a List); set by whoever builds the sheet. */
    public Object paymentsState;
}
