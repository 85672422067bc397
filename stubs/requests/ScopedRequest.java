// Stand-in for an outside SDK's scoped request (R8-merged into the request-error handler; not served here): the values it is queued with.
package requests;

import channels.EventListener;

public final class ScopedRequest {
    public final String first;
    public final String second;
    public final String third;
    public final EventListener listener;
    public final boolean scoped;
    public final String channelId;

    public ScopedRequest(String first, String second, String third, EventListener listener, boolean scoped, String channelId) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.listener = listener;
        this.scoped = scoped;
        this.channelId = channelId;
    }
}
