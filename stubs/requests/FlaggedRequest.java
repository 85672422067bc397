// Stand-in for an outside SDK's flagged request (R8-merged into the request-error handler; not served here): the values it is queued with.
package requests;

import channels.EventListener;

public final class FlaggedRequest {
    public final String first;
    public final String second;
    public final String third;
    public final EventListener listener;
    public final boolean flagged;
    public final String channelId;

    public FlaggedRequest(String first, String second, String third, EventListener listener, boolean flagged, String channelId) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.listener = listener;
        this.flagged = flagged;
        this.channelId = channelId;
    }
}
