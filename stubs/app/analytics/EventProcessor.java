// Stand-in for the measurement SDK's event processor (not served here): a service component; processing needs no setup of its own here.
package app.analytics;

public final class EventProcessor extends RuntimeComponent {
    public EventProcessor(MeasurementService service) {
        super(service);
    }
}
