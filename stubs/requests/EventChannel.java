// Stand-in for an outside SDK's request channel interface (R8-merged into the request-error handler; not served here): the four request shapes it queues, and closing it.
package requests;

import channels.EventListener;

public interface EventChannel {
    void sendScoped(String first, String second, String third, EventListener listener);

    void sendExtended(String first, String second, EventListener listener, String third, String fourth, Integer number, String fifth);

    void sendBasic(String first, String second, EventListener listener, String third, String fourth);

    void sendFlagged(String first, String second, String third, EventListener listener);

    void unregister();
}
