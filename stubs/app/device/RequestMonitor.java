// Stand-in for CameraX camera2's RequestMonitor workaround (not served here): the futures of capture requests still in flight.
package app.device;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import futures.ResultFuture;

/** Tracks one future per monitored capture request until that request is done. */
public class RequestMonitor {
    /** The futures of requests not yet done; a done request's future is removed. */
    public final List<ResultFuture<Void>> listeners = new CopyOnWriteArrayList<>();
}
