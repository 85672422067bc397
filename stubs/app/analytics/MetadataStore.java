// Stand-in for the measurement SDK's metadata store (not served here): a service component of a given kind.
package app.analytics;

public final class MetadataStore extends RuntimeComponent {
    public final int kind;

    public MetadataStore(MeasurementService service, int kind) {
        super(service);
        this.kind = kind;
    }
}
