// Stand-in for the card-payment SDK's component module under its R8 name t_2 (not served here): a = the work context, b = the lazily read payment configuration.
package s0;

import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;

/** What the SDK's component is built over. */
public final class t_2 {
    public CoroutineContext a;
    public Lazy b;
}
