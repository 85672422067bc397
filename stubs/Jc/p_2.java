// Stand-in for the card-payment SDK's analytics request executor under its R8 name p_2 (not served here): a Jc.ContextProvider; with no arguments it takes the live logger and Dispatchers.IO.
package Jc;

import kotlin.coroutines.CoroutineContext;

/** The analytics request executor as the compiled callers name it. */
public final class p_2 extends ContextProvider {
    public p_2(Cc.d_2 logger, CoroutineContext workContext) {
        super(logger, workContext);
    }

    /** The executor with its defaults: the live logger on the IO dispatcher. */
    public p_2() {
        super(Cc.e_2.b, kotlinx.coroutines.Dispatchers.getIO());
    }
}
