// Stand-in for the measurement SDK's measurement service (not served here): its storage, preferences, processing components and setup counts.
package app.analytics;

import com.google.android.gms.common.util.Clock;

/** Built with a runtime; the setup task fills the components in. */
public final class MeasurementService {
    public final AnalyticsRuntime runtime;
    public final ConfigSource configSource;
    public NetworkHelper networkHelper;
    public AnalyticsDatabase storage;
    public ServicePreferences preferences;
    public EventProcessor eventProcessor;
    public MetadataStore metadataStore;
    public Uploader uploader;
    public ServiceRunner runner;
    /** Components built for this service, and those of them initialized. */
    public int expectedComponents;
    public int initializedComponents;
    public boolean initialized;
    /** Set once processing started. */
    public boolean processing;

    public MeasurementService(AnalyticsRuntime runtime, ConfigSource configSource) {
        this.runtime = runtime;
        this.configSource = configSource;
    }

    public AnalyticsWorker getWorker() {
        return runtime.worker;
    }

    public AnalyticsConfig getConfig() {
        return runtime.config;
    }

    public AnalyticsLog getLog() {
        return runtime.log;
    }

    public Clock getClock() {
        return runtime.clock;
    }

    /** Starts processing the stored events; needs the storage set up. */
    public void startProcessing() {
        getWorker().assertOnWorkerThread();
        if (!initialized) {
            throw new IllegalStateException("UploadController is not initialized");
        }
        requireInitialized(storage);
        processing = true;
    }

    /** Throws when the component is missing or not initialized. */
    public static void requireInitialized(RuntimeComponent component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
        if (!component.isInitialized()) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }
}
