// Stand-in for an R8-merged class under an obfuscated name (here androidx.paging's HintHandler.State): keeps the last access hint and the latest hint offered.
package com.google.firebase.messaging;

import app.session.SessionUpdate;
import app.ui.lambdas.EventTask;

public class v_2 {
    /** The prepend direction's hint (a paging.HintState; HintHandler.State's prepend HintFlow). */
    public final Object b = new paging.HintState();
    /** The append direction's hint (a paging.HintState; HintHandler.State's append HintFlow). */
    public final Object c = new paging.HintState();
    /** The hint handler this state belongs to (null when made without one). */
    public final Object outer;

    public v_2() {
        this.outer = null;
    }

    /** The state of the given hint handler (HintHandler.State is an inner class of it). */
    public v_2(Object outer) {
        this.outer = outer;
    }

    /**
     * Another class R8 merged into this one: the pager (a viewpager2.ViewPager2) that a pager's
     * next-click listener moves (payments.core.CallbackDispatcher#onNextClicked).
     */
    public Object e;

    /** The last access hint (hints that are not access hints leave it as it was). */
    public volatile SessionUpdate lastAccessHint;
    /** The latest hint offered for loading. */
    public volatile Object latestHint;

    /** modify(accessHint, block): records the access hint, then takes the block's hint as the latest one. */
    public synchronized void k(SessionUpdate accessHint, EventTask task) {
        if (accessHint != null) {
            lastAccessHint = accessHint;
        }
        latestHint = task.event;
    }
}
