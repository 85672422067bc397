// Stand-in for an outside SDK's basic request (R8-merged into the request-error handler; not served here): the values it is queued with.
package requests;

import channels.EventListener;

public final class BasicRequest {
    public final String first;
    public final String second;
    public final EventListener listener;
    public final String channelId;
    public final String third;
    public final String extra;
    public final String fourth;

    public BasicRequest(String first, String second, EventListener listener, String channelId, String third, String extra, String fourth) {
        this.first = first;
        this.second = second;
        this.listener = listener;
        this.channelId = channelId;
        this.third = third;
        this.extra = extra;
        this.fourth = fourth;
    }
}
