// Stand-in for the card-payment SDK's asIndividualDigits under R8's holder p7.y4_2 (not served here; medium): a(text) = the text with a space after each digit, so a screen reader reads a card field's digits one by one.
package p7;

/** Text helpers of the card form's accessibility descriptions. */
public final class y4_2 {
    private y4_2() {
    }

    /** "4242" becomes "4 2 4 2 "; characters other than digits are kept as they are. */
    public static String a(String text) {
        return text.replaceAll("\\d", "$0 ");
    }
}
