// Stand-in for a card-payment SDK list item under its R8 name c0_2 (not served here): an opaque value the app picks from a list.
package Nc;

/** One item of an SDK list; the app only picks the first one. */
public class c0_2 {
}
