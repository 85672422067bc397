// Stands for R8 string-concatenation outlines under the name the callers use (app.ui.ViewModelFactoryHelper): the parts and numbers joined in order.
package app.ui;

public final class ViewModelFactoryHelper {
    private ViewModelFactoryHelper() {
    }

    /** first + a + second + b + third, e.g. ("toIndex (", ") is greater than size (", ").", 6, 5). */
    public static String format(String first, String second, String third, int a, int b) {
        return first + a + second + b + third;
    }
}
