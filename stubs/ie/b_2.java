// Stand-in for a card-payment SDK event wrapper under its R8 name b_2 (not served here): an event with the name of the screen it came from.
package ie;

/** An event together with the name of the screen that reported it. */
public final class b_2 {
    public final Vd.c_2 event;
    public final String screen;

    public b_2(Vd.c_2 event, String screen) {
        this.event = event;
        this.screen = screen;
    }
}
