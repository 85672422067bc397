// Stand-in for the card-payment SDK's expiry-date helper under R8's holder app.ui.U6_2 (not served here): a(input) = the typed expiry as a four-digit MMYY date, a 0 put in front when the month's first digit can only be a single-digit month (2 to 9) (medium).
package app.ui;

/** Expiry-date text helpers of the card form. */
public final class U6_2 {
    private U6_2() {
    }

    /** "1227" stays "1227"; "527" becomes "0527"; blank input is returned as it is. */
    public static String a(String input) {
        if (input.trim().isEmpty()) {
            return input;
        }
        char first = input.charAt(0);
        return first == '0' || first == '1' ? input : "0" + input;
    }
}
