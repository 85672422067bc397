/*
 * Forwards a list of track events to the cacher and returns whatever its send call yields for the
 * Boolean continuation; the cacher is its only state.
 */
package com.ixrevan.sns.internal.core.data.source.analythic;

import kotlin.coroutines.Continuation;

import com.ixrevan.sns.core.data.model.SNSTrackEvents;
import com.ixrevan.sns.internal.log.cacher.Cacher;

import java.util.List;

public final class AnalyticsEventSender {
    public final Cacher<List<SNSTrackEvents>> cacher;

    public AnalyticsEventSender(final Cacher<List<SNSTrackEvents>> cacher) {
        this.cacher = cacher;
    }

    public final Object sendEvents(final List<SNSTrackEvents> list, final Continuation<? super Boolean> callback) {
        return this.cacher.send(list, callback);
    }
}
