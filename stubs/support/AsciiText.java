// Stand-in for the media player's ASCII helpers (media3 is not served here): lower-cases A-Z only.
package support;

public final class AsciiText {
    private AsciiText() {}

    public static String lowerCase(String text) {
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] >= 'A' && chars[i] <= 'Z') {
                chars[i] = (char) (chars[i] + ('a' - 'A'));
            }
        }
        return new String(chars);
    }
}
