// Stand-in for the measurement SDK's remote-service call (not served here): one call (kind 2: the app went to the background) with the app's metadata; it runs only once a service is bound.
package app.analytics;

public final class ServiceTask implements Runnable {
    public final RemoteService service;
    public final AppMetadata metadata;
    public final int kind;

    public ServiceTask(RemoteService service, AppMetadata metadata, int kind) {
        this.service = service;
        this.metadata = metadata;
        this.kind = kind;
    }

    @Override
    public void run() {
        service.send(this);
    }
}
