// Stands for R8 outlines of androidx.lifecycle ViewModelProvider.Factory's default methods (create(KClass, extras) and the unsupported create(Class)).
package helper;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelFactoryHelper {
    private ViewModelFactoryHelper() {
    }

    /** Factory.create(KClass, CreationExtras): hands on to create(Class, CreationExtras). */
    public static ViewModel create(ViewModelProvider.Factory factory, KClass modelClass, CreationExtras extras) {
        return factory.create(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }

    /** DrawScope.drawPath$default(path, color, style): alpha and blend mode take their defaults, as does colorFilter when bit 16 of mask is set. */
    public static void drawPath(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.Path path, long color, canvas.StrokeStyle style, androidx.compose.ui.graphics.ColorFilter colorFilter, int mask) {
        style.drawPath(scope, path, color, (mask & 16) != 0 ? null : colorFilter);
    }

    /** Factory.create(Class) of a factory that needs creation extras. */
    public static void throwUnsupported() {
        throw new UnsupportedOperationException(
                "Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }
}
