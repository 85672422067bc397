// Stand-in for the measurement SDK's service runner (not served here): the service whose processing it starts.
package app.analytics;

public final class ServiceRunner {
    public final MeasurementService service;

    public ServiceRunner(MeasurementService service) {
        this.service = service;
    }
}
