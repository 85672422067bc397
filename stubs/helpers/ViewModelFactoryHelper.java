// Stands for an R8 string-concatenation outline (StringBuilder appends of three parts).
package helpers;

public final class ViewModelFactoryHelper {
    private ViewModelFactoryHelper() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
