// Stands for com.google.accompanist.systemuicontroller's private BlackScrim (SystemUiControllerKt.BlackScrim, Color(0f, 0f, 0f, 0.3f); its accessor is synthetic, so it is read by reflection) under the name app.value.ValueTransform (the library's BlackScrimmed lambda) reads.
package app.value;

import com.google.accompanist.systemuicontroller.SystemUiControllerKt;

import java.lang.reflect.Field;

/** The 30% black scrim that system bar colors are darkened with when the bars cannot show dark icons. */
public final class ColorTint {
    /** The scrim as a packed Color value. */
    public static final long color = blackScrim();

    private ColorTint() {
    }

    private static long blackScrim() {
        try {
            Field field = SystemUiControllerKt.class.getDeclaredField("BlackScrim");
            field.setAccessible(true);
            return field.getLong(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("accompanist SystemUiControllerKt.BlackScrim not found", e);
        }
    }
}
