// Stand-in for the card-payment SDK's GooglePayLauncher.Result under its R8 name o_2 (not served here): how a Google Pay payment ended; nothing here produces one.
package Vc;

/** How a Google Pay payment ended; its activity finishes with it. */
public class o_2 {
}
