// Stand-in for the measurement SDK's uploader (not served here): a service component; no upload endpoint is served, so it needs no setup of its own here.
package app.analytics;

public final class Uploader extends RuntimeComponent {
    public Uploader(MeasurementService service) {
        super(service);
    }
}
