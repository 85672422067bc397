// Stand-in for an outside SDK's extended request (R8-merged into the request-error handler; not served here): the values it is queued with.
package requests;

import channels.EventListener;

public final class ExtendedRequest {
    public final String first;
    public final String second;
    public final EventListener listener;
    public final String channelId;
    public final String third;
    public final String extra;
    public final String fourth;
    public final Integer number;
    public final String fifth;

    public ExtendedRequest(String first, String second, EventListener listener, String channelId, String third, String extra, String fourth, Integer number, String fifth) {
        this.first = first;
        this.second = second;
        this.listener = listener;
        this.channelId = channelId;
        this.third = third;
        this.extra = extra;
        this.fourth = fourth;
        this.number = number;
        this.fifth = fifth;
    }
}
