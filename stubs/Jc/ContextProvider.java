// Stand-in for the card-payment SDK's analytics request executor (not served here): built from a logger and a work context; like app.tracking.ContextProvider it keeps the requests on this machine.
package Jc;

import Cc.ClientProvider;
import kotlin.coroutines.CoroutineContext;

/** Sends analytics requests (kept in sent, nothing leaves the machine) with logger on workContext. */
public class ContextProvider extends app.tracking.ContextProvider {
    public final ClientProvider logger;
    public final CoroutineContext workContext;

    public ContextProvider(ClientProvider logger, CoroutineContext workContext) {
        this.logger = logger;
        this.workContext = workContext;
    }
}
