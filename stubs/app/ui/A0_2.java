// Stands for androidx.core.graphics.drawable.DrawableKt under R8's name app.ui.A0_2: b(drawable) = drawable.toBitmap() with its default size and config.
package app.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import androidx.core.graphics.drawable.DrawableKt;

public final class A0_2 {
    private A0_2() {
    }

    /** drawable.toBitmap(): the drawable drawn at its intrinsic size (a BitmapDrawable of that size hands back its bitmap). */
    public static Bitmap b(Drawable drawable) {
        return DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
    }
}
