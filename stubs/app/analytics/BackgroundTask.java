// Stand-in for the measurement SDK's background runnable (not served here): kind 3 registers a trigger through the ServiceClient in target.
package app.analytics;

public final class BackgroundTask implements Runnable {
    public final int kind;
    public Object target;

    public BackgroundTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            ((ServiceClient) target).registerTrigger();
            return;
        }
        throw new IllegalStateException("BackgroundTask kind " + kind + " is not known");
    }
}
