// Stand-in for the measurement SDK's component base (not served here): its owner runtime, one-time initialization, and worker-thread checks.
package app.analytics;

/** A component built for a service counts itself there, once when built and once when initialized. */
public abstract class RuntimeComponent {
    /** The AnalyticsRuntime this component belongs to. */
    public final Object owner;
    private final MeasurementService service;
    private boolean initialized;

    protected RuntimeComponent(AnalyticsRuntime runtime) {
        this.owner = runtime;
        this.service = null;
    }

    protected RuntimeComponent(MeasurementService service) {
        this.owner = service.runtime;
        this.service = service;
        service.expectedComponents++;
    }

    public AnalyticsLog getLog() {
        return ((AnalyticsRuntime) owner).log;
    }

    public void assertOnWorkerThread() {
        ((AnalyticsRuntime) owner).worker.assertOnWorkerThread();
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        onInitialize();
        if (service != null) {
            service.initializedComponents++;
        }
        initialized = true;
    }

    /** The component's own setup; nothing by default. */
    protected void onInitialize() {
    }
}
