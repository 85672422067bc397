// Stands for com.google.android.material.resources.MaterialAttributes (resolve; resolveOrThrow = resolveTypedValueOrThrow with the arguments reordered), under the name the decompiled callers use.
package app.ui;

import android.content.Context;
import android.util.TypedValue;
import com.google.android.material.resources.MaterialAttributes;

public final class ThemeAttributes {
    private ThemeAttributes() {
    }

    /** The theme's value of attribute, or null when the theme does not set it. */
    public static TypedValue resolve(Context context, int attribute) {
        return MaterialAttributes.resolve(context, attribute);
    }

    /** The theme's value of attribute; throws IllegalArgumentException naming componentName when unset. */
    public static TypedValue resolveOrThrow(String componentName, int attribute, Context context) {
        return MaterialAttributes.resolveTypedValueOrThrow(context, attribute, componentName);
    }
}
