// Stand-in for the measurement SDK's client of the measurement service (not served here): registers conversion triggers, which here only logs that no trigger API exists.
package app.analytics;

public final class ServiceClient extends RuntimeComponent {
    public ServiceClient(AnalyticsRuntime runtime) {
        super(runtime);
    }

    /** Nothing can be registered: there is no ad-services measurement API here. */
    public void registerTrigger() {
        getLog().warn.log("registerTrigger: no measurement trigger API available");
    }
}
