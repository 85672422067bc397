// Stand-in for an R8-merged class under an obfuscated name (here androidx.paging's HintHandler.State): keeps the last access hint and the latest hint offered.
package com.google.firebase.messaging;

import app.session.SessionUpdate;
import app.ui.lambdas.EventTask;

public class v_2 {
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
