// Stand-in for an R8 string-builder outline (not a library API): prefix builder, then the class's binary name, then the suffix (Hilt's view model factory messages).
package app.text;

public final class Messages {
    private Messages() {
    }

    /** builder + modelClass.getName() + suffix, as one string. */
    public static String withClassName(Class<?> modelClass, StringBuilder builder, String suffix) {
        return builder.append(modelClass.getName()).append(suffix).toString();
    }
}
