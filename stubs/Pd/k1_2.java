// Stand-in for the card-payment SDK's payment sheet view model under its R8 name k1_2 (not served here): a type only; callers that read its members get them added here.
package Pd;

/** The payment sheet's view model as the compiled callers name it. */
public class k1_2 {
}
