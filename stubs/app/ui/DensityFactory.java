// Stands for androidx.compose.ui.unit.AndroidDensity_androidKt.Density(context) under the name the app's Java code calls (app.ui.DensityFactory.create).
package app.ui;

import android.content.Context;

import androidx.compose.ui.unit.AndroidDensity_androidKt;
import androidx.compose.ui.unit.Density;

public final class DensityFactory {
    private DensityFactory() {
    }

    /** Density(context): the display's density and the user's font scale. */
    public static Density create(Context context) {
        return AndroidDensity_androidKt.Density(context);
    }
}
