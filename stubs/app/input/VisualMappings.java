// Stands for androidx.compose.ui.text.input.VisualTransformation.Companion#getNone (VisualTransformation.None).
package app.input;

import androidx.compose.ui.text.input.VisualTransformation;

/** VisualTransformation.None under the name compiled callers use. */
public final class VisualMappings {
    private VisualMappings() {
    }

    /** The identity transformation, VisualTransformation.None. */
    public static final VisualTransformation none = VisualTransformation.Companion.getNone();
}
