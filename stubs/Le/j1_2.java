// Stand-in for the card-payment SDK's text field controller under its R8 name j1_2 (not served here): a type only.
package Le;

/** Controls one text field of an SDK form. */
public class j1_2 {
}
