// Stand-in for a card-payment SDK event receiver under its R8 name r_2 (not served here): g takes a reported screen event.
package ie;

/** Receives the events screens report. */
public interface r_2 {
    void g(b_2 event);
}
