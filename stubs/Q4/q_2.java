// Stand-in for the card-payment SDK's in-memory card account range source under R8's name Q4.q_2 (not served here): a = the range store, b = the loading flag flow.
package Q4;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Reads card ranges from the store it is given; the callers set both fields after construction. */
public final class q_2 implements uc.g_2 {
    /** The card-range store (g5.n_2). */
    public Object a;
    /** Whether a lookup is running (starts false). */
    public MutableStateFlow b;
}
