// Stand-in for the card-payment SDK's payment controller (not served here): keeps what it was made with; it confirms no payment or setup here.
package rc;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

/** Confirms intents with the back end in the real SDK; here it only holds its collaborators. */
public final class ConfirmHelper {
    /** The companion the compiled caller reads before constructing one. */
    public static final Object Companion = new Object();

    public final Context context;
    public final Function0 publishableKeyProvider;
    public final vd.LinkConfig repository;
    public final boolean enableLogging;
    public final CoroutineContext workContext;

    public ConfirmHelper(Context context, Function0 publishableKeyProvider, vd.LinkConfig repository, boolean enableLogging, CoroutineContext workContext) {
        this.context = context;
        this.publishableKeyProvider = publishableKeyProvider;
        this.repository = repository;
        this.enableLogging = enableLogging;
        this.workContext = workContext;
    }
}
