// Stand-in for androidx.paging's HintHandler as R8 left it (the real one keeps its state private): `target` is its hint state (v_2).
package app.session;

import com.google.firebase.messaging.v_2;

public final class HintHandler {
    /** The prepend/append hint state, changed through v_2.k(accessHint, block). */
    public final Object target = new v_2();
}
