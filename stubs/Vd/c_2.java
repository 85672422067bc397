// Stand-in for the card-payment SDK's UI event type under its R8 name c_2 (not served here): a marker for the events a screen reports.
package Vd;

/** An event a card-payment screen reports. */
public interface c_2 {
}
