// Stands for coil.compose.ConstraintsSizeResolver (its private currentConstraints flow) under the name the app calls.
package app.image.compose;

import androidx.compose.ui.unit.Constraints;
import coil.compose.ConstraintsSizeResolver;
import java.lang.reflect.Field;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Coil's Compose size resolver (Kotlin-internal, public to Java) as the app reads it:
 * {@link #constraints} is the resolver's own latest measure constraints, which layout updates;
 * the field is private, so it is read once by reflection.
 */
public final class ImageTarget {
    public final ConstraintsSizeResolver resolver;
    public final MutableStateFlow<Constraints> constraints;

    public ImageTarget() {
        this(new ConstraintsSizeResolver());
    }

    @SuppressWarnings("unchecked")
    public ImageTarget(ConstraintsSizeResolver resolver) {
        this.resolver = resolver;
        try {
            Field field = ConstraintsSizeResolver.class.getDeclaredField("currentConstraints");
            field.setAccessible(true);
            this.constraints = (MutableStateFlow<Constraints>) field.get(resolver);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("coil-compose-base 2.7.0 is not on the class path", e);
        }
    }
}
