// Stand-in for accompanist-webview's WebContent.NavigatorOnly (not served here): field a is the single instance.
package Ej;

/** The web content that only follows the navigator's own loads (R8 name Ej.g_2). */
public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }

    @Override
    public String toString() {
        return "NavigatorOnly";
    }
}
